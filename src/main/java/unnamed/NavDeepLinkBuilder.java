/*
 * A mutable builder: the caller sets its public fields, then build turns them into a NavDeepLink.
 * Fields that are never set keep Java defaults of null, false or 0.
 */
package unnamed;

public final class NavDeepLinkBuilder {
   public String uriPattern;
   public boolean autoVerify;
   public int hashCodeOverride;
   public boolean isFragment;
   public int argumentCount;
   public int flags;
   public int actionHash;
   public int mimeTypeHash;
   public boolean acceptsMime;
   public boolean exactMatch;

   public final NavDeepLink build() {
      // Without a pattern, the caller's hashCodeOverride is passed through and uri stays unset.
      if (this.uriPattern == null) {
         return new NavDeepLink(this.exactMatch, this.autoVerify, this.hashCodeOverride, this.acceptsMime, this.isFragment, this.actionHash, this.mimeTypeHash, this.argumentCount, this.flags);
      } else {
         boolean exactMatch = this.exactMatch;
         boolean autoVerify = this.autoVerify;
         final String uriPattern = this.uriPattern;
         // the read value itself is not used
         int navigationFlag = androidx.navigation.h.p;
         // With a pattern, the third constructor argument becomes the hash of the pattern appended
         // to a fixed android-app prefix, and hashCodeOverride is ignored; for example, pattern
         // home hashes the prefix followed by home.
         int customHash = "android-app://androidx.navigation/".concat(uriPattern).hashCode();
         boolean acceptsMime = this.acceptsMime;
         boolean isFragment = this.isFragment;
         int actionHash = this.actionHash;
         int mimeTypeHash = this.mimeTypeHash;
         int argumentCount = this.argumentCount;
         int flags = this.flags;
         NavDeepLink deepLink = new NavDeepLink(exactMatch, autoVerify, customHash, acceptsMime, isFragment, actionHash, mimeTypeHash, argumentCount, flags);
         // uri is assigned after construction, and only in this branch.
         deepLink.uri = uriPattern;
         return deepLink;
      }
   }
}
