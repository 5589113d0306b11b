/*
 * Builds lookup arrays that turn an enum constant's ordinal into a 1-based case number, so
 * switches over FixturTab and VoteWindow can branch on these small integers. Each array is sized
 * from values(), so any ordinal is a valid index. Every assignment sits in its own try block
 * catching NoSuchFieldError, so a constant missing at run time leaves its slot at 0 and the other
 * slots are still filled. Slots never assigned also stay 0, which matches no case.
 */
package com.brivetor.player.ui;

public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$com$iptv$player$ui$FixturTab;
    public static final int[] $SwitchMap$com$iptv$player$ui$VoteWindow;

    static {
        int[] tabMap = new int[FixturTab.values().length];
        try {
            // Example: FixturTab.FIXTURES maps to 1 and PROFILE to 7, in declaration order of
            // these statements.
            tabMap[FixturTab.FIXTURES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            tabMap[FixturTab.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            tabMap[FixturTab.PREDICT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            tabMap[FixturTab.ACCA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            tabMap[FixturTab.BOARDS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            tabMap[FixturTab.AWARDS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            tabMap[FixturTab.PROFILE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {

        }
        $SwitchMap$com$iptv$player$ui$FixturTab = tabMap;
        // Filled the same way: OPEN through UNKNOWN become 1 through 4.
        int[] voteMap = new int[VoteWindow.values().length];
        try {
            voteMap[VoteWindow.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            voteMap[VoteWindow.UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            voteMap[VoteWindow.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            voteMap[VoteWindow.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }
        $SwitchMap$com$iptv$player$ui$VoteWindow = voteMap;
    }
}
