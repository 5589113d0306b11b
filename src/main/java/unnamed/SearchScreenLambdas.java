package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** The search field's clear icon (ComposableSingletons of SearchScreen.kt, lambda-1). */
public abstract class SearchScreenLambdas {
    public static final Function2 iconContent =
            ComposableLambdaKt.composableLambdaInstance(-403144986, false, ComposableSingletonLambda.SearchIconLambda);
}
