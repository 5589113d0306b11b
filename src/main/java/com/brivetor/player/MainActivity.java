package com.brivetor.player;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.brivetor.player.util.TelemetryManager;
import com.brivetor.player.viewmodel.MainViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ComposableContent2;
import unnamed.HiltComponentActivity;
import unnamed.SwitchingCollector;

/**
 * The launcher activity. Its content is MainScreenContent inside the brand theme; it restarts the
 * app when telemetry asks for a restart.
 */
public final class MainActivity extends HiltComponentActivity {
    /** Stability marker the Compose compiler gives this class (unstable). */
    public static final int DEFAULT_VALUE = 8;

    /** Set by the activity component when the context becomes available. */
    public TelemetryManager telemetry;

    /** The activity's MainViewModel, created by the Hilt view-model factory on first use. */
    public final Lazy viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(MainViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

    public static final MainViewModel getViewModel(MainActivity mainActivity) {
        return (MainViewModel) mainActivity.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restart the app when the telemetry heartbeat raises the restart flag.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> telemetry.getRestart().collect(new SwitchingCollector(this, 5), continuation));
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1943615839, true, new ComposableContent2(this, 0)));
    }
}
