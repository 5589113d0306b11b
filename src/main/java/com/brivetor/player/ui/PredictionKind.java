/*
 * A fixed set of constants, each carrying a lowercase snake-case type string, a title and an emoji
 * string, all exposed through getters. The constant list also yields a cached entries list.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The six prediction kinds.
 */
public enum PredictionKind {
    WINNER("winner", "Match Winner", "\ud83c\udfc6"),
    SCORE("score", "Correct Score", "\ud83c\udfaf"),
    FIRST_SCORER("first_scorer", "First to Score", "\u26bd"),
    TOTAL_GOALS("total_goals", "Total Goals", "\ud83d\udcc8"),
    CLEAN_SHEET("clean_sheet", "Clean Sheet", "\ud83e\udde4"),
    MOTM("motm", "Man of the Match", "\u2b50");

    /**
     * In each constant the type string equals the lowercased constant name, for example
     * FIRST_SCORER has "first_scorer". Nothing enforces this, so a renamed constant keeps its old
     * type.
     */
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String type;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String title;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String emoji;
    /**
     * Built once from values() during class initialisation, and getEntries returns this same list
     * on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private PredictionKind(@org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String emoji) {
        this.type = type;
        this.title = title;
        this.emoji = emoji;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getType() {
        return type;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTitle() {
        return title;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getEmoji() {
        return emoji;
    }

    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
