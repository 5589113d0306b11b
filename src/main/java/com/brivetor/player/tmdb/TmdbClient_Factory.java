/*
 * Dagger Factory for TmdbClient: it holds providers for the HTTP client and the
 * RemoteConfigClient, and each get() asks both for a value and builds a TmdbClient from them.
 * create() wraps the two providers in a factory; newInstance() builds straight from concrete
 * values.
 */
package com.brivetor.player.tmdb;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

import unnamed.RemoteConfigClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TmdbClient_Factory implements Factory<TmdbClient> {
   @NonNull
   private final Provider<OkHttpClient> okHttpClientProvider;
   @NonNull
   private final Provider<RemoteConfigClient> remoteConfigProvider;

   public TmdbClient_Factory(@NonNull Provider<OkHttpClient> okHttpClientProvider, @NonNull Provider<RemoteConfigClient> remoteConfigProvider) {
      this.okHttpClientProvider = okHttpClientProvider;
      this.remoteConfigProvider = remoteConfigProvider;
   }

   @Override
   @NonNull
   public TmdbClient get() {
      // Nothing is cached here: every call asks both providers again and constructs a new
      // TmdbClient.
      return newInstance((OkHttpClient)this.okHttpClientProvider.get(), (RemoteConfigClient)this.remoteConfigProvider.get());
   }

   @NonNull
   public static TmdbClient_Factory create(@NonNull Provider<OkHttpClient> okHttpClientProvider, @NonNull Provider<RemoteConfigClient> remoteConfigProvider) {
      return new TmdbClient_Factory(okHttpClientProvider, remoteConfigProvider);
   }

   public static TmdbClient newInstance(OkHttpClient okHttpClient, RemoteConfigClient remoteConfig) {
      return new TmdbClient(okHttpClient, remoteConfig);
   }
}
