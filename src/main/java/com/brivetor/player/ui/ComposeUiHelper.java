package com.brivetor.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import unnamed.AppColors;
import unnamed.ThemeColors;

/**
 * Small composables that the shared Java lambda bodies (ComposableLambdas) call: the Predict tab's
 * section headers, the onboarding account points and the home promo backdrop.
 */
public final class ComposeUiHelper {
    private ComposeUiHelper() {
    }

    /** A Predict tab section header such as "Voting open" or "Coming up", in bold white. */
    public static void PredictSectionHeader(Composer composer, int changed, String title) {
        ComposeJava.Text(title, ComposeJava.padding(Modifier.Companion, 0.0f, 14, 0.0f, 4, 5), AppColors.ColorSuccess, TextUnitKt.getSp(14), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
    }

    /** One point of the onboarding account explainer: a tick and the point in muted text. */
    public static void reassurancePoint(Composer composer, int changed, String point) {
        ComposeJava.Text("\u2713  " + point, ComposeJava.padding(Modifier.Companion, 0.0f, 3, 0.0f, 0.0f, 13), ThemeColors.current().mutedText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    /** The home promo's backdrop: the image at [imageUrl], cropped to fill [modifier]. */
    public static void PromoBackdropImage(String imageUrl, Modifier modifier, Composer composer, int changed) {
        ComposeJava.AsyncImage(imageUrl, null, modifier, ContentScale.Companion.getCrop(), composer, changed & 0xE);
    }

    /** The season recap's division badge (RecapRows.kt). */
    public static void divisionBadge(String division, Integer rank, Modifier modifier, Composer composer, int changed, int defaults) {
        RecapRowsKt.divisionBadge(division, rank, modifier, composer, changed, defaults);
    }

    /** One season recap stat (RecapRows.kt). */
    public static void recapStat(String value, String label, Composer composer, int changed) {
        RecapRowsKt.recapStat(value, label, composer, changed);
    }
}
