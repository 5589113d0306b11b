/*
 * Fills a LazyColumn with one of three item lists, chosen by kind. Each branch reads the list size
 * once, wraps the list in a content-type function and a composable row lambda, and registers them
 * through LazyListScope.items. Kinds 0 and 1 also supply a key function built from a
 * MappingLambda; the last kind passes no key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.AccaBoardDefaultKey;
import com.brivetor.player.ui.AccaBoardKeyFn;
import com.brivetor.player.ui.AccaBoardContentTypeFn;
import com.brivetor.player.ui.AccaBoardItem;
import com.brivetor.player.ui.FanbaseBoardDefaultKey;
import com.brivetor.player.ui.FanbaseBoardKeyFn;
import com.brivetor.player.ui.FanbaseBoardContentTypeFn;
import com.brivetor.player.ui.FanbaseBoardItem;
import com.brivetor.player.ui.QrSignInDialogItemKeyNull;
import com.brivetor.player.ui.QrSignInDialogItemContentType;
import com.brivetor.player.ui.QrSignInDialogItemRow;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final List items;

    public LazyListBuilder(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LazyListScope scope = (LazyListScope) obj;
        switch (kind) {
            // Fanbase board: keys come from MappingLambda(16), content types from
            // FanbaseBoardDefaultKey, and each row renders through FanbaseBoardItem.
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                MappingLambda fanbaseKey = new MappingLambda(16);
                FanbaseBoardDefaultKey fanbaseType = FanbaseBoardDefaultKey.INSTANCE;
                List fanbase = this.items;
                // The count is read once here, while the key, type and row lambdas keep a
                // reference to the list itself.
                int fanbaseSize = fanbase.size();
                FanbaseBoardKeyFn fanbaseKeys = new FanbaseBoardKeyFn(fanbaseKey, fanbase);
                FanbaseBoardContentTypeFn fanbaseTypes = new FanbaseBoardContentTypeFn(fanbaseType, fanbase);
                // All three branches wrap their row lambda with the same group key and with
                // tracking turned on.
                ComposableLambda fanbaseContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FanbaseBoardItem(fanbase));
                scope.items(fanbaseSize, fanbaseKeys, fanbaseTypes, (Function4) fanbaseContent);
                return Unit.INSTANCE;
            // Acca board: same shape as the fanbase branch, with MappingLambda(15) for keys and
            // the acca type and row classes.
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                MappingLambda accaKey = new MappingLambda(15);
                AccaBoardDefaultKey accaType = AccaBoardDefaultKey.INSTANCE;
                List accas = this.items;
                int accaSize = accas.size();
                AccaBoardKeyFn accaKeys = new AccaBoardKeyFn(accaKey, accas);
                AccaBoardContentTypeFn accaTypes = new AccaBoardContentTypeFn(accaType, accas);
                ComposableLambda accaContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AccaBoardItem(accas));
                scope.items(accaSize, accaKeys, accaTypes, (Function4) accaContent);
                return Unit.INSTANCE;
            // The QR sign-in rows pass a null key, so the lazy list falls back to its default
            // index-based keys.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                QrSignInDialogItemKeyNull qrType = QrSignInDialogItemKeyNull.INSTANCE;
                List qrItems = this.items;
                int qrSize = qrItems.size();
                QrSignInDialogItemContentType qrTypes = new QrSignInDialogItemContentType(qrType, qrItems);
                ComposableLambda qrContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new QrSignInDialogItemRow(qrItems));
                scope.items(qrSize, null, qrTypes, (Function4) qrContent);
                return Unit.INSTANCE;
        }
    }
}
