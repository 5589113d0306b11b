/*
 * ViewModel factory that ignores the requested class and always returns a new SavedStateHandlesVM.
 * It first rejects a null class or null extras. Callers should request only that class, because
 * the result is not checked against it.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHandlesVMFactory implements ViewModelProvider.Factory {
	@Override
	public final ViewModel create(Class clazz, CreationExtras defaultCreationExtras) {
		Intrinsics.checkNotNullParameter(clazz, "modelClass");
		Intrinsics.checkNotNullParameter(defaultCreationExtras, "extras");
		return new SavedStateHandlesVM();
	}

	public SavedStateHandlesVMFactory() {
	}
}
