/*
 * Builds a lookup table from each GateStep constant's ordinal to a fixed case number from 1 to 12,
 * so that code can switch on steps without depending on enum order. Each store is guarded
 * separately, so a constant that cannot be resolved leaves its slot at 0 and the remaining entries
 * still load.
 */
package com.brivetor.player.ui;

public abstract class GateStepMappings {

    /**
     * Indexed by GateStep ordinal, and each entry holds that step's case number. An entry of 0
     * means the step received no number.
     */
    public static final int[] $SwitchMap$com$iptv$player$ui$GateStep;

    static {
        // The array is sized to the enum's full length, so every ordinal has a slot even if no
        // number is assigned to it.
        int[] mapping = new int[GateStep.values().length];
        try {
            // Catching NoSuchFieldError here skips only the Picker entry, and the assignments
            // after it still run.
            mapping[GateStep.Picker.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GateStep.Explainer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GateStep.Entry.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GateStep.LoginChoice.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GateStep.CreateType.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GateStep.CreateHow.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GateStep.CreateLocal.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GateStep.CreateCloud.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GateStep.VerifyEmail.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GateStep.Login.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GateStep.Pin.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GateStep.KidsContent.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been tried, so readers never see a
        // partly built table.
        $SwitchMap$com$iptv$player$ui$GateStep = mapping;
    }
}
