/*
 * Pairs a name with a CatalogChannel list in final fields, comparing both in equals and combining
 * both in hashCode.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Folder {

	public final String name;
	public final List<CatalogChannel> items;

	/**
	 * Stores the passed list itself, so later changes the caller makes to it show through items.
	 */
	public Folder(String name, ArrayList items) {

		this.name = name;

		this.items = items;

	}

	public final boolean equals(Object o) {

		if (this == o) return true;

		if (!(o instanceof Folder)) return false;

		Folder other = (Folder) o;

		if (!Intrinsics.areEqual(this.name, other.name)) return false;

		if (!Intrinsics.areEqual(this.items, other.items)) return false;


		return true;

	}



	public final int hashCode() {

		// Name hash times 31 plus items hash; a null field throws here, while equals compares
		// nulls through areEqual.
		return this.items.hashCode() + this.name.hashCode() * 31;

	}



	public final String toString() {

		return "Folder(name=" + this.name + ", items=" + this.items + ")";

	}

}
