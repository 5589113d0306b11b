/*
 * Works with M3U playlist entries. parseFromUrl passes this parser, the URL and the playlist id on
 * to ParseFromUrlKt. The static helpers work on one entry at a time. stableId picks an id for an
 * entry from its URL file name, its tvg-id or a hash of group and name. contentTypeOf sorts an
 * entry into movie, series or live. parseExtinf splits an EXTINF line into its attribute text and
 * display name.
 */
package com.brivetor.player.parser;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivetor.player.data.models.ContentType;

import java.security.MessageDigest;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;


public final class M3UParser {
   /**
    * Anchored at line start: matches "#EXTINF:", a duration that may be negative such as -1, and
    * any whitespace after it.
    */
   public static final Regex EXTINF_PREFIX = new Regex("^#EXTINF:-?\\d+\\s*");
   /**
    * Group 1 is the key (word characters and hyphens) and group 2 the quoted value, which cannot
    * itself contain a quote.
    */
   public static final Regex ATTRIBUTE_PATTERN = new Regex("([\\w-]+)=\"([^\"]*)\"");

    @NonNull
   public final OkHttpClient okHttpClient;

   public M3UParser(@NonNull OkHttpClient okHttpClient) {
      super();
      this.okHttpClient = okHttpClient;
   }

   @Nullable
   public final Object parseFromUrl(long playlistId, @NonNull String url, @NonNull Continuation continuation) {
      // The delegate takes the URL before the playlist id, the reverse of this method's order.
      return ParseFromUrlKt.parseFromUrl(this, url, playlistId, continuation);
   }

   /**
    * Precedence: an all-digit file name in the URL, then a non-blank tvgId, then a SHA-1 of group
    * and name.
    */
   public static final String stableId(M3UParser parser, String url, String tvgId, String groupTitle, String name){
      String path = StringsKt.substringAfterLast(StringsKt.substringBefore(url, "?", url), "/", url);
      String filePart = StringsKt.substringBeforeLast(path, ".", path);
      boolean allDigit = true;
      int length;
      int i = 0;
      for (length = filePart.length(); i < length; ++i) {
         char ch = filePart.charAt(i);
         if (!Character.isDigit(ch)) {
            allDigit = false;
            break;
         }
      }

      // The length check matters because an empty filePart, e.g. from a URL ending in "/", leaves
      // allDigit true.
      if (allDigit && filePart.length() > 0) {
         return filePart;
      } else if (tvgId != null && !(StringsKt.isBlank(tvgId))) {
         return tvgId;
      } else {
         // SHA-1 hex of "group|name", both trimmed and lower-cased
         String key = StringsKt.trim((CharSequence) groupTitle).toString().toLowerCase(Locale.ROOT) + "|" + StringsKt.trim((CharSequence) name).toString().toLowerCase(Locale.ROOT);
         try {
            // The key is hashed as UTF-8, giving a 20-byte digest.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(Charsets.UTF_8));
            // Limit -1 means nothing is truncated; each byte becomes two lowercase hex digits, so
            // the result is 40 characters.
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", b -> String.format("%02x", b));
         } catch (Throwable e) {
            // getInstance declares a checked exception; sneakyThrow rethrows it unchanged instead
            // of wrapping it.
            throw sneakyThrow(e);
         }
      }
   }

   /**
    * Checks in order: the tvgName keyword, then URL path markers, then a video file extension
    * combined with group-title words; anything left over is LIVE.
    */
   public static ContentType contentTypeOf(M3UParser parser, String url, String groupTitle, String tvgName) {
      // Compared trimmed and lower-cased, so " VOD " gives MOVIE.
      String var4 = StringsKt.trim((CharSequence) tvgName).toString().toLowerCase(Locale.ROOT);
      switch (var4) {
         case "movie", "vod" -> {
            return ContentType.MOVIE;
         }
         case "episode", "series", "show" -> {
            return ContentType.SERIES;
         }
         case "live", "livetv" -> {
            return ContentType.LIVE;
         }
         default -> {
            // Case-insensitive substring checks, tried in the order "/movie/", "/series/", then
            // "/vod/".
            if (StringsKt.contains(url, "/movie/", true)) {
               return ContentType.MOVIE;
            } else if (StringsKt.contains(url, "/series/", true)) {
               return ContentType.SERIES;
            } else if (StringsKt.contains(url, "/vod/", true)) {
               return ContentType.MOVIE;
            } else {
               String path = StringsKt.substringAfterLast(StringsKt.substringBefore(url, "?", url), "/", url).toLowerCase(Locale.ROOT);
               // For ".../ep01.MKV?x=1" the path becomes "ep01.mkv" and matches; group "Drama
               // Series" then yields SERIES, while group "Action" yields MOVIE.
               if ((new Regex(".*\\.(mp4|mkv|avi|mov|wmv|flv|webm|m4v)$")).matches(path)) {
                  String lower = groupTitle.toLowerCase(Locale.ROOT);
                  return !StringsKt.contains(lower, "series", false) && !StringsKt.contains(lower, "episode", false) && !StringsKt.contains(lower, "season", false) && !StringsKt.contains(lower, "show", false) ? ContentType.MOVIE : ContentType.SERIES;
               } else {
                  return ContentType.LIVE;
               }
            }
         }
      }
   }

   /**
    * Splits an EXTINF line after its prefix at the first comma outside quotes: the attribute text
    * and the display name. Returns null when there is no such comma.
    */
   @Nullable
   public static Pair<String, String> parseExtinf(@NonNull String line) {
      String rest = EXTINF_PREFIX.replaceFirst(line, "");
      boolean quoted = false;
      for (int i = 0; i < rest.length(); ++i) {
         char ch = rest.charAt(i);
         // Each quote toggles the flag, so a comma inside a value is skipped: `group-title="News,
         // Local",Name` splits into the attribute text and "Name".
         if (ch == '"') {
            quoted = !quoted;
         } else if (ch == ',' && !quoted) {
            return new Pair<>(rest.substring(0, i), rest.substring(i + 1));
         }
      }
      return null;
   }

   // Rethrows a checked exception without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable propagates as is; the return type
      // lets callers write "throw sneakyThrow(e)".
      throw (T) thrown;
   }

}
