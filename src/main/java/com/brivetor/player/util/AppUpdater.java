/*
 * Downloads, vets and installs app updates, and helps the user reach the browser or the settings
 * screen for the permission to install unknown apps. validateApk runs its checks in a fixed order:
 * size, parseability, package name, signer overlap, then version code. It returns the first reason
 * to reject, or null. signerDigests supplies the certificate hashes it compares.
 * downloadAndInstall hands its work to a helper on the IO dispatcher, and installState, which
 * starts at Idle, is the read-only view that collectors follow.
 */
package com.brivetor.player.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.OkHttpClient;


/**
 * Self-update engine.
 */
public final class AppUpdater {
    public final Context context;
    public final OkHttpClient okHttpClient;
    /**
     * Writable install state; the constructor seeds it with Idle and exposes it as installState.
     */
    public final MutableStateFlow _installState;
    public final StateFlow installState;

    /**
     * Checks a downloaded APK before it is installed. Returns a reason when it
     * must be rejected, or null when it looks fine.
     */
    public static final String validateApk(AppUpdater updater, File file) throws NoSuchAlgorithmException {
        String error;
        // Anything under 1024 bytes is rejected before the package manager is asked to parse it.
        if (file.exists() && file.length() >= 1024L) {
            Context context = updater.context;
            PackageManager packageManager = context.getPackageManager();
            int flags;
            // API 28 replaced signatures with signing certificates, and signerDigests reads
            // whichever of the two this flag requests.
            if (Build.VERSION.SDK_INT >= 28) {
                flags = PackageManager.GET_SIGNING_CERTIFICATES;
            } else {
                flags = PackageManager.GET_SIGNATURES;
            }
            PackageInfo info;
            // A corrupt archive may throw as well as return null; both cases end up as an
            // unreadable APK.
            try {
                info = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), flags);
            } catch (Throwable e) {
                info = null;
            }
            error = null;
            if (info == null) {
                error = "not a readable APK";
            } else if (!Intrinsics.areEqual(info.packageName, context.getPackageName())) {
                error = "wrong package: " + info.packageName;
            } else {
                LinkedHashSet<String> apkSigners = signerDigests(info);
                PackageInfo installed;
                try {
                    installed = packageManager.getPackageInfo(context.getPackageName(), flags);
                } catch (Throwable e) {
                    installed = null;
                }
                LinkedHashSet<String> installedSigners;
                if (installed != null) {
                    installedSigners = signerDigests(installed);
                } else {
                    installedSigners = null;
                }
                // Rejects only when both digest sets are known and share no certificate; a single
                // shared digest is enough, so a match against any certificate in the signing
                // history passes.
                if (apkSigners != null && installedSigners != null) {
                    Set<String> common = CollectionsKt.toMutableSet(apkSigners);
                    common.retainAll(installedSigners);
                    if (common.isEmpty()) {
                        return "signing certificate mismatch";
                    }
                }
                // When either set is unknown the comparison is skipped rather than failed, and the
                // system installer is left to enforce signatures.
                if (apkSigners == null || installedSigners == null) {
                    Log.w("AppUpdater", "Could not compare signatures \u2014 deferring to the system installer");
                }
                int sdk = Build.VERSION.SDK_INT;
                long apkVersionCode;
                if (sdk >= 28) {
                    apkVersionCode = info.getLongVersionCode();
                } else {
                    apkVersionCode = info.versionCode;
                }
                long installedVersionCode;
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                    // Older APIs expose only the int versionCode; it is widened to long so that
                    // both branches compare alike.
                    installedVersionCode = sdk >= 28 ? packageInfo.getLongVersionCode()
                            : (long) packageInfo.versionCode;
                } catch (Throwable e) {
                    // If the installed version cannot be read it becomes 0, which turns off the
                    // version check below.
                    installedVersionCode = 0L;
                }
                // Rejects downgrades and reinstalls: APK 120 against installed 120 fails, 121
                // passes, and a zero on either side skips the check.
                if (apkVersionCode > 0L && installedVersionCode > 0L && apkVersionCode <= installedVersionCode) {
                    error = "versionCode " + apkVersionCode + " not newer than " + installedVersionCode;
                }
            }
        } else {
            error = "file missing or too small";
        }
        return error;
    }

    /**
     * SHA-256 digests of the package's signing certificates, or null when none
     * are available.
     */
    public static LinkedHashSet<String> signerDigests(PackageInfo info) throws NoSuchAlgorithmException {
        Signature[] signers;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null) {
                // With several signers the current APK signers are used; with one, the whole
                // rotation history is used, so older keys in the lineage still count.
                if (signingInfo.hasMultipleSigners()) {
                    signers = signingInfo.getApkContentsSigners();
                } else {
                    signers = signingInfo.getSigningCertificateHistory();
                }
            } else {
                signers = null;
            }
        } else {
            signers = info.signatures;
        }
        if (signers != null && signers.length != 0) {
            // One digest instance serves every certificate because digest() resets it after each
            // call.
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            LinkedHashSet<String> set = new LinkedHashSet<>();
            int length = signers.length;
            for (int i = 0; i < length; i++) {
                byte[] digest = sha256.digest(signers[i].toByteArray());
                // Lower-case hex of the certificate digest.
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    // %02x on a byte prints its unsigned value as two digits, so -1 becomes ff and
                    // each SHA-256 digest is 64 characters.
                    hex.append(String.format("%02x", b));
                }
                // The linked set drops duplicate certificates and keeps them in their original
                // order.
                set.add(hex.toString());
            }
            return set;
        }
        return null;
    }

    public final Object downloadAndInstall(String apkUrl, Continuation<? super Unit> $completion) {
        // The helper receives this instance and the URL; the method returns the suspension marker
        // while the helper runs and Unit once it completes.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> AppUpdaterDownloadAndInstallKt.downloadAndInstall(this, apkUrl, (Continuation) continuation),
                $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Opens [url], or the default download page when it is blank, in the system browser. */
    public final boolean openInBrowser(String url) {
        // A blank URL, including an empty or whitespace-only one, falls back to the default
        // download page.
        String target = StringsKt.isBlank(url) ? "https://downloads.example" : url;
        try {
            // NEW_TASK is needed because the context may not be an activity; any failure to launch
            // yields false instead of throwing.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Throwable e) {
            Log.w("AppUpdater", "Browser fallback failed", e);
            return false;
        }
    }

    /**
     * Opens the best-available settings screen so the user can grant "Install
     * unknown apps", falling back to broader settings screens.
     */
    public final boolean openInstallPermissionSettings() {
        // Ordered from most specific to most general: the per-app unknown-sources screen, the
        // app's details page, security settings, then the main settings screen.
        Intent[] intents = new Intent[4];
        Context context = this.context;
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intents[0] = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri);
        intents[1] = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
        intents[2] = new Intent("android.settings.SECURITY_SETTINGS");
        intents[3] = new Intent("android.settings.SETTINGS");
        for (Intent intent : CollectionsKt.listOf(intents)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Intents with no handling activity are skipped, and one that resolves but fails to
            // start falls through to the next; the first one that starts returns true.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                boolean started;
                try {
                    context.startActivity(intent);
                    started = true;
                } catch (Throwable e) {
                    started = false;
                }
                if (started) {
                    return true;
                }
            }
        }
        Log.w("AppUpdater", "No settings screen resolved for install permission");
        return false;
    }

    public AppUpdater(Context context, OkHttpClient okHttpClient) {
        this.context = context;
        this.okHttpClient = okHttpClient;
        _installState = StateFlowKt.MutableStateFlow(InstallState.Idle.INSTANCE);
        installState = FlowKt.asStateFlow(_installState);
    }
}
