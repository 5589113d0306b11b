/*
 * Immutable record of one notification: a numeric id, kind, title, body, creation time and read
 * flag. equals, hashCode and toString cover all six fields and accept null strings.
 */
package unnamed;

public final class FixturNotification {
   public final long id;
   public final String kind;
   public final String title;
   public final String body;
   public final long createdAt;
   public final boolean read;

   public FixturNotification(long id, String kind, String title, String body, long createdAt, boolean read) {
      this.id = id;
      this.kind = kind;
      this.title = title;
      this.body = body;
      this.createdAt = createdAt;
      this.read = read;
   }

   /**
    * Checks the numeric id first, then the three strings with null-safe Intrinsics.areEqual, then
    * createdAt and read.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FixturNotification)) {
         return false;
      } else {
         FixturNotification other = (FixturNotification)o;
         if (this.id != other.id) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, other.body)) {
            return false;
         } else if (this.createdAt != other.createdAt) {
            return false;
         } else {
            return this.read == other.read;
         }
      }
   }

   /**
    * Standard 31-multiplier chain in field order. Objects.hashCode maps a null string to 0, so a
    * null kind, title or body still hashes without error. Because read is added last, two records
    * that differ only in read get different hashes.
    */
   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.read) + (Long.hashCode(this.createdAt) + (java.util.Objects.hashCode(this.body) + (java.util.Objects.hashCode(this.title) + (java.util.Objects.hashCode(this.kind) + Long.hashCode(this.id) * 31) * 31) * 31) * 31) * 31;
   }

   /**
    * Output looks like FixturNotification(id=7, kind=..., read=false), and null strings print as
    * "null".
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FixturNotification(id=");
      builder.append(this.id);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", read=");
      builder.append(this.read);
      builder.append(")");
      return builder.toString();
   }
}
