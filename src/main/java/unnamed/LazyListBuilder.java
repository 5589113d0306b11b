package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FixturScreensKt$AccaBoard$lambda$73$lambda$72$$inlined$items$default$1;
import com.brivetor.player.ui.FixturScreensKt$AccaBoard$lambda$73$lambda$72$$inlined$items$default$2;
import com.brivetor.player.ui.FixturScreensKt$AccaBoard$lambda$73$lambda$72$$inlined$items$default$3;
import com.brivetor.player.ui.FixturScreensKt$AccaBoard$lambda$73$lambda$72$$inlined$items$default$4;
import com.brivetor.player.ui.FixturScreensKt$FanbaseBoard$lambda$81$lambda$80$$inlined$items$default$1;
import com.brivetor.player.ui.FixturScreensKt$FanbaseBoard$lambda$81$lambda$80$$inlined$items$default$2;
import com.brivetor.player.ui.FixturScreensKt$FanbaseBoard$lambda$81$lambda$80$$inlined$items$default$3;
import com.brivetor.player.ui.FixturScreensKt$FanbaseBoard$lambda$81$lambda$80$$inlined$items$default$4;
import com.brivetor.player.ui.QrSignInScreenKt$QrSignInDialog$4$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$1;
import com.brivetor.player.ui.QrSignInScreenKt$QrSignInDialog$4$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$3;
import com.brivetor.player.ui.QrSignInScreenKt$QrSignInDialog$4$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$4;

import java.util.List;

/**
 * Fills a LazyColumn from one list. Kind 0 builds the fanbase board, kind 1 the acca board, and
 * any other kind the QR sign-in list.
 */
public final class LazyListBuilder implements UnaryCallback {
    public final int kind;
    public final List items;

    public LazyListBuilder(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        androidx.compose.foundation.lazy.e scope = (androidx.compose.foundation.lazy.e) obj;
        // Each case passes the list size together with content-type and content lambdas built over
        // that same list object. The two board cases also pass a key lambda.
        switch (kind) {
            case 0:
                lF.s(scope, "$this$LazyColumn");
                // Fanbase and acca each get their own MappingLambda as the key source, so the two
                // boards don't share key logic.
                MappingLambda fanbaseKey = new MappingLambda(16);
                // The type selector is a shared singleton, while the key, type and content
                // wrappers are new for each call and capture the list.
                FixturScreensKt$FanbaseBoard$lambda$81$lambda$80$$inlined$items$default$1 fanbaseType = FixturScreensKt$FanbaseBoard$lambda$81$lambda$80$$inlined$items$default$1.INSTANCE;
                List fanbase = this.items;
                // The size is read once at this point. It must match the list the lambdas read, so
                // the list should not shrink while this content is shown.
                int fanbaseSize = fanbase.size();
                FixturScreensKt$FanbaseBoard$lambda$81$lambda$80$$inlined$items$default$2 fanbaseKeys = new FixturScreensKt$FanbaseBoard$lambda$81$lambda$80$$inlined$items$default$2(fanbaseKey, fanbase);
                FixturScreensKt$FanbaseBoard$lambda$81$lambda$80$$inlined$items$default$3 fanbaseTypes = new FixturScreensKt$FanbaseBoard$lambda$81$lambda$80$$inlined$items$default$3(fanbaseType, fanbase);
                // The same group key and the tracked flag are used in all three cases. The content
                // lambda holds on to the list.
                ComposableLambda fanbaseContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FixturScreensKt$FanbaseBoard$lambda$81$lambda$80$$inlined$items$default$4(fanbase));
                ((androidx.compose.foundation.lazy.c) scope).b0(fanbaseSize, fanbaseKeys, fanbaseTypes, fanbaseContent);
                return nh0.a;
            case 1:
                lF.s(scope, "$this$LazyColumn");
                MappingLambda accaKey = new MappingLambda(15);
                FixturScreensKt$AccaBoard$lambda$73$lambda$72$$inlined$items$default$1 accaType = FixturScreensKt$AccaBoard$lambda$73$lambda$72$$inlined$items$default$1.INSTANCE;
                List accas = this.items;
                int accaSize = accas.size();
                FixturScreensKt$AccaBoard$lambda$73$lambda$72$$inlined$items$default$2 accaKeys = new FixturScreensKt$AccaBoard$lambda$73$lambda$72$$inlined$items$default$2(accaKey, accas);
                FixturScreensKt$AccaBoard$lambda$73$lambda$72$$inlined$items$default$3 accaTypes = new FixturScreensKt$AccaBoard$lambda$73$lambda$72$$inlined$items$default$3(accaType, accas);
                ComposableLambda accaContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FixturScreensKt$AccaBoard$lambda$73$lambda$72$$inlined$items$default$4(accas));
                ((androidx.compose.foundation.lazy.c) scope).b0(accaSize, accaKeys, accaTypes, accaContent);
                return nh0.a;
            // Every kind other than 0 and 1 falls through to the QR list.
            default:
                lF.s(scope, "$this$LazyColumn");
                QrSignInScreenKt$QrSignInDialog$4$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$1 qrType = QrSignInScreenKt$QrSignInDialog$4$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$1.INSTANCE;
                List qrItems = this.items;
                int qrSize = qrItems.size();
                QrSignInScreenKt$QrSignInDialog$4$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$3 qrTypes = new QrSignInScreenKt$QrSignInDialog$4$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$3(qrType, qrItems);
                ComposableLambda qrContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new QrSignInScreenKt$QrSignInDialog$4$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$4(qrItems));
                ((androidx.compose.foundation.lazy.c) scope).b0(qrSize, null, qrTypes, qrContent);
                return nh0.a;
        }
    }
}
