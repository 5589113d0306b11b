/*
 * Click action that writes a fixed value into one MutableState chosen by branch, except branch 1,
 * which reads the state and returns its current value instead of Unit. Several branches write the
 * same value (2 and 3 both set Account; 16, 18 and 19 all set Entry), and any branch outside 0–20
 * falls through to set GateStep.Entry. The state must accept what its branch writes: Boolean for
 * 0, OnbPhase for 2–4, SubDialog for 5–13, GateStep for 15 and above, or null for 14.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import unnamed.NodeFactory;
import kotlin.Unit;

public final class SetStateAction implements NodeFactory {
    public final int branch;
    public final MutableState state;

    public SetStateAction(MutableState p1, int p2) {
        this.branch = p2;
        this.state = p1;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 1: {
                // Returns the stored value itself, so callers of branch 1 get the state's content
                // and nothing is changed.
                return this.state.getValue();
            }

            case 2: {
                this.state.setValue(OnbPhase.Account);
                return Unit.INSTANCE;
            }

            case 3: {
                this.state.setValue(OnbPhase.Account);
                return Unit.INSTANCE;
            }

            case 4: {
                this.state.setValue(OnbPhase.Playlist);
                return Unit.INSTANCE;
            }

            case 5: {
                this.state.setValue(SubDialog.EpgOffset);
                return Unit.INSTANCE;
            }

            case 6: {
                this.state.setValue(SubDialog.AddToCustom);
                return Unit.INSTANCE;
            }

            case 7: {
                this.state.setValue(SubDialog.Rename);
                return Unit.INSTANCE;
            }

            case 8: {
                this.state.setValue(SubDialog.Rename);
                return Unit.INSTANCE;
            }

            case 9: {
                this.state.setValue(SubDialog.AddToCustom);
                return Unit.INSTANCE;
            }

            case 10: {
                this.state.setValue(SubDialog.EpgOffset);
                return Unit.INSTANCE;
            }

            case 11: {
                this.state.setValue(SubDialog.Rename);
                return Unit.INSTANCE;
            }

            case 12: {
                this.state.setValue(SubDialog.AddToCustom);
                return Unit.INSTANCE;
            }

            case 13: {
                this.state.setValue(SubDialog.Sort);
                return Unit.INSTANCE;
            }

            case 14: {
                // Clears the state to null, unlike the other writers, which always store a
                // constant.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }

            case 15: {
                this.state.setValue(GateStep.LoginChoice);
                return Unit.INSTANCE;
            }

            case 16: {
                this.state.setValue(GateStep.Entry);
                return Unit.INSTANCE;
            }

            case 17: {
                this.state.setValue(GateStep.CreateLocal);
                return Unit.INSTANCE;
            }

            case 18: {
                this.state.setValue(GateStep.Entry);
                return Unit.INSTANCE;
            }

            case 19: {
                this.state.setValue(GateStep.Entry);
                return Unit.INSTANCE;
            }

            case 20: {
                this.state.setValue(GateStep.Login);
                return Unit.INSTANCE;
            }
        }

        // Reached for any branch not listed, including negative values and values above 20.
        this.state.setValue(GateStep.Entry);
        return Unit.INSTANCE;
    }
}
