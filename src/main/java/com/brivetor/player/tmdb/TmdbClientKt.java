/*
 * Maps numeric TMDB genre ids to English display names through one switch; ids that are not listed
 * give null.
 */
package com.brivetor.player.tmdb;

public final class TmdbClientKt {
   /**
    * For example, 18 gives "Drama", 878 gives "Sci-Fi", and 10765 gives the combined "Sci-Fi &
    * Fantasy".
    */
   public static final String tmdbGenreName(int id) {
      String name;
      switch(id) {
      case 12:
         name = "Adventure";
         break;
      case 14:
         name = "Fantasy";
         break;
      case 16:
         name = "Animation";
         break;
      case 18:
         name = "Drama";
         break;
      case 27:
         name = "Horror";
         break;
      case 28:
         name = "Action";
         break;
      case 35:
         name = "Comedy";
         break;
      case 36:
         name = "History";
         break;
      case 37:
         name = "Western";
         break;
      case 53:
         name = "Thriller";
         break;
      case 80:
         name = "Crime";
         break;
      case 99:
         name = "Documentary";
         break;
      case 878:
         name = "Sci-Fi";
         break;
      case 9648:
         name = "Mystery";
         break;
      case 10402:
         name = "Music";
         break;
      case 10749:
         name = "Romance";
         break;
      case 10751:
         name = "Family";
         break;
      case 10752:
         name = "War";
         break;
      case 10759:
         name = "Action & Adventure";
         break;
      case 10762:
         name = "Kids";
         break;
      case 10763:
         name = "News";
         break;
      case 10764:
         name = "Reality";
         break;
      case 10765:
         name = "Sci-Fi & Fantasy";
         break;
      case 10766:
         name = "Soap";
         break;
      case 10767:
         name = "Talk";
         break;
      case 10768:
         name = "War & Politics";
         break;
      case 10770:
         name = "TV Movie";
         break;
      default:
         // Any id not listed, including 0 and negative values, gives null, so callers have to
         // handle a missing name.
         name = null;
      }

      return name;
   }
}
