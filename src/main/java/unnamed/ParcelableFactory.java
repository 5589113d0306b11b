/*
 * One Parcelable.Creator serves many parcelable types, chosen by the selector fixed at
 * construction. newArray returns a typed array of that type, and createFromParcel reads one
 * instance of it back. Selectors 0 to 16 each name a type, and any other value falls through to
 * IntArraysState in both methods. Each reader must consume fields in the same order and widths the
 * matching writer used, because a Parcel holds no field names. Several cases hand the whole read
 * to the target type's own Parcel constructor.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.LinkedHashMap;

public final class ParcelableFactory implements Parcelable.Creator {
	/**
	 * Keeps newArray and createFromParcel agreeing on the type, since both switch on this value.
	 */
	public final int switching_field;

	@Override
	public final Object[] newArray(int n) {
		Object[] resultSet;
		switch (this.switching_field) {
			case 0: {
				resultSet = new ActivityResultData[n];
				return resultSet;
			}
			case 1: {
				resultSet = new IntValueParcel[n];
				return resultSet;
			}
			case 2: {
				resultSet = new RestoredState[n];
				return resultSet;
			}
			case 3: {
				resultSet = new IntPairFlagState[n];
				return resultSet;
			}
			case 4: {
				resultSet = new MediaBrowserCompat$MediaItem[n];
				return resultSet;
			}
			case 5: {
				resultSet = new MediaDescriptionCompat[n];
				return resultSet;
			}
			case 6: {
				resultSet = new MediaMetadataCompat[n];
				return resultSet;
			}
			case 7: {
				resultSet = new MediaSessionCompat$QueueItem[n];
				return resultSet;
			}
			case 8: {
				resultSet = new MediaSessionCompat$Token[n];
				return resultSet;
			}
			case 9: {
				resultSet = new NamedStringMap[n];
				return resultSet;
			}
			case 10: {
				resultSet = new RestoredEntryState[n];
				return resultSet;
			}
			case 11: {
				resultSet = new ParcelImpl[n];
				return resultSet;
			}
			case 12: {
				resultSet = new ParcelableVolumeInfo[n];
				return resultSet;
			}
			case 13: {
				resultSet = new PlaybackStateCompat[n];
				return resultSet;
			}
			case 14: {
				resultSet = new RatingCompat[n];
				return resultSet;
			}
			case 15: {
				resultSet = new ParcelResultReceiver[n];
				return resultSet;
			}
			case 16: {
				resultSet = new IntArrayItem[n];
				return resultSet;
			}
		}
		// Reached for any selector outside 0 to 16, matching the fallback reader in
		// createFromParcel.
		resultSet = new IntArraysState[n];
		return resultSet;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.switching_field) {
			case 0: {
				lF.s(parcel, "parcel");
				int resultCode = parcel.readInt();
				// A presence flag comes first: 0 means no Intent was written, and any other value
				// means the Intent follows inline.
				Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
				// The result code is read first from the parcel but passed second to the
				// constructor.
				return new ActivityResultData(intent, resultCode);
			}
			case 1: {
				return new IntValueParcel(parcel.readInt());
			}
			case 2: {
				lF.s(parcel, "inParcel");
				return new RestoredState(parcel);
			}
			case 3: {
				IntPairFlagState state = new IntPairFlagState();
				state.first = parcel.readInt();
				state.second = parcel.readInt();
				// Booleans are stored as ints, and only exactly 1 reads as true; 2, for example,
				// reads as false.
				boolean n = parcel.readInt() == 1;
				state.flag = n;
				return state;
			}
			case 4: {
				return new MediaBrowserCompat$MediaItem(parcel);
			}
			case 5: {
				// The platform MediaDescription is read first and then converted; if it reads as
				// null, the result is null rather than an empty description.
				Object object = MediaDescription.CREATOR.createFromParcel(parcel);
				MediaDescriptionCompat mediaDescriptionCompat = null;
				if (object != null) {
					MediaDescription mediaDescription = (MediaDescription)object;
					String mediaId = MediaDescriptionAccess.getMediaId(mediaDescription);
					CharSequence title = MediaDescriptionAccess.getTitle(mediaDescription);
					CharSequence subtitle = MediaDescriptionAccess.getSubtitle(mediaDescription);
					CharSequence description = MediaDescriptionAccess.getDescription(mediaDescription);
					Bitmap iconBitmap = MediaDescriptionAccess.getIconBitmap(mediaDescription);
					Uri iconUri = MediaDescriptionAccess.getIconUri(mediaDescription);
					Bundle extras = MediaDescriptionAccess.getExtras(mediaDescription);
					if (extras != null) {
						extras = BaseNode.copyBundle(extras);
					}
					Uri mediaUri = extras != null ? (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
					// A media URI stored in the extras is moved out of them again
					if (mediaUri != null) {
						// If the only two keys are the media URI and the null-bundle marker,
						// nothing else is left, so extras become null. Otherwise both keys are
						// removed and the other entries are kept. For example, extras with three
						// keys keep just the third.
						if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
							extras = null;
						} else {
							extras.remove("android.support.v4.media.description.MEDIA_URI");
							extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
						}
					}
					// Uses the URI taken from the extras when there is one; otherwise it asks the
					// description for its own media URI.
					mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri == null ? MediaDescriptionUriAccess.getMediaUri(mediaDescription) : mediaUri);
					// Keeps a reference to the source platform object on the compat wrapper.
					mediaDescriptionCompat.o = mediaDescription;
				}
				return mediaDescriptionCompat;
			}
			case 6: {
				return new MediaMetadataCompat(parcel);
			}
			case 7: {
				return new MediaSessionCompat$QueueItem(parcel);
			}
			case 8: {
				// A null class loader makes readParcelable use the default loader.
				Parcelable token = parcel.readParcelable(null);
				return new MediaSessionCompat$Token(token);
			}
			case 9: {
				String name = parcel.readString();
				lF.p(name);
				int n = parcel.readInt();
				// The map is sized from the entry count, and LinkedHashMap keeps the entries in
				// the order they were read from the parcel.
				LinkedHashMap linkedHashMap = new LinkedHashMap(n);
				for (int i = 0; i < n; ++i) {
					String entryKey = parcel.readString();
					lF.p(entryKey);
					String entryValue = parcel.readString();
					lF.p(entryValue);
					linkedHashMap.put(entryKey, entryValue);
				}
				return new NamedStringMap(name, linkedHashMap);
			}
			case 10: {
				lF.s(parcel, "inParcel");
				RestoredEntryState entryState = new RestoredEntryState(parcel);
				return entryState;
			}
			case 11: {
				return new ParcelImpl(parcel);
			}
			case 12: {
				ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
				// The five ints are read in the order c, e, f, g, d, so the writer must use that
				// same order.
				parcelableVolumeInfo.c = parcel.readInt();
				parcelableVolumeInfo.e = parcel.readInt();
				parcelableVolumeInfo.f = parcel.readInt();
				parcelableVolumeInfo.g = parcel.readInt();
				parcelableVolumeInfo.d = parcel.readInt();
				return parcelableVolumeInfo;
			}
			case 13: {
				return new PlaybackStateCompat(parcel);
			}
			case 14: {
				// The rating style int comes before the float rating value.
				int n = parcel.readInt();
				float f = parcel.readFloat();
				return new RatingCompat(n, f);
			}
			case 15: {
				return new ParcelResultReceiver(parcel);
			}
			case 16: {
				IntArrayItem item = new IntArrayItem();
				item.first = parcel.readInt();
				item.second = parcel.readInt();
				item.flag = parcel.readInt() == 1;
				int n = parcel.readInt();
				// readIntArray reads its own length prefix and checks it against nArray, so a
				// positive count appears twice in the stream. A count of 0 or less reads nothing
				// more and leaves values unset.
				if (n > 0) {
					int[] nArray = new int[n];
					item.values = nArray;
					parcel.readIntArray(nArray);
				}
				return item;
			}
		}
		// Fallback reader: two ints, then two count-prefixed int arrays, three int-encoded flags
		// and a list of IntArrayItem.
		IntArraysState arraysState = new IntArraysState();
		arraysState.first = parcel.readInt();
		arraysState.second = parcel.readInt();
		int n = parcel.readInt();
		// The size field is stored even when 0 or negative, but the array is only allocated and
		// read when the size is positive.
		arraysState.firstArraySize = n;
		if (n > 0) {
			int[] nArray = new int[n];
			arraysState.firstArraySize = n;
			arraysState.firstArray = nArray;
			parcel.readIntArray(nArray);
		}
		n = parcel.readInt();
		arraysState.secondArraySize = n;
		if (n > 0) {
			int[] nArray = new int[n];
			arraysState.secondArraySize = n;
			arraysState.secondArray = nArray;
			parcel.readIntArray(nArray);
		}
		boolean flagValue = parcel.readInt() == 1;
		arraysState.firstFlag = flagValue;
		flagValue = parcel.readInt() == 1;
		arraysState.secondFlag = flagValue;
		flagValue = parcel.readInt() == 1;
		arraysState.thirdFlag = flagValue;
		// The IntArrayItem class loader lets readArrayList rebuild the list elements.
		arraysState.items = parcel.readArrayList(IntArrayItem.class.getClassLoader());
		return arraysState;
	}

	public ParcelableFactory(int n) {
		this.switching_field = n;
	}
}
