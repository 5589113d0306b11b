/*
 * Builds a table once, when the class is initialized. It maps each GateStep ordinal to a fixed
 * number from 1 to 12, in order from Picker through Pin.
 */
package com.brivetor.player.ui;

public abstract class GateStepOrdinalMap {
    public static final int[] $SwitchMap$com$iptv$player$ui$GateStep;

    static {
        // The array has one slot per constant, so any GateStep not assigned below keeps the
        // default value 0.
        int[] iArr = new int[GateStep.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant skips only that
        // entry and the rest are still filled.
        try {
            iArr[GateStep.Picker.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GateStep.Explainer.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GateStep.Entry.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GateStep.LoginChoice.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GateStep.CreateType.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GateStep.CreateHow.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GateStep.CreateLocal.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GateStep.CreateCloud.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GateStep.VerifyEmail.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GateStep.Login.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GateStep.KidsContent.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GateStep.Pin.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        // The field is published only after all entries are set.
        $SwitchMap$com$iptv$player$ui$GateStep = iArr;
    }
}
