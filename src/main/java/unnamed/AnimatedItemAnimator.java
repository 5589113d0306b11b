/*
 * Drives item view animations for a list by keeping holders in several lists: single pending
 * records, ArrayList batches of them, and running animations. a() either hands a same-holder
 * change to animateMove or puts a transparent new view over the old one and records a ChangeInfo.
 * animateMove shifts a view with translation so it is drawn at its old spot and queues a
 * LayoutCache. d() ends this work for one holder and e() ends it for all, resetting translation or
 * alpha and passing each holder to c. f() reports whether any list still holds work.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AnimatedItemAnimator extends androidx.recyclerview.widget.d {

    /**
     * Shared by every instance and filled lazily in prepareForAnimation from a fresh
     * ValueAnimator's interpolator.
     */
    public static TimeInterpolator defaultInterpolator;
    /**
     * pendingMoves holds LayoutCache records, pendingChanges holds ChangeInfo records, and this
     * list and addAnimations hold holders; movesList, additionsList and changesList hold ArrayList
     * batches; the other four lists hold holders whose view animators cancelAll stops.
     */
    public ArrayList pendingRemovals;
    public ArrayList addAnimations;
    public ArrayList pendingMoves;
    public ArrayList pendingChanges;
    public boolean isAnimationPending;
    public ArrayList additionsList;
    public ArrayList movesList;
    public ArrayList changesList;
    public ArrayList removeAnimations;
    public ArrayList moveAnimations;
    public ArrayList changeAnimations;
    public ArrayList pendingAdditions;

    /**
     * Cancels the view property animator of every holder, walking from the end; entries stay in
     * the list, so callers remove them separately.
     */
    public static void cancelAll(ArrayList arrayList) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((androidx.recyclerview.widget.g) arrayList.get(size)).itemView.animate().cancel();
        }
    }

    /**
     * Records a change between two holders. An ignored newHolder gets its start as its target, so
     * there is no offset. When both holders are the same object, animateMove does the work and its
     * result is returned. Otherwise the old view keeps its drawn offset and alpha, the new view is
     * laid over it at alpha 0, and a ChangeInfo holding both positions is queued; the result is
     * true.
     */
    @Override // androidx.recyclerview.widget.d
    public final boolean a(androidx.recyclerview.widget.g oldHolder, androidx.recyclerview.widget.g newHolder, ViewPosition preInfo, ViewPosition postInfo) {
        int toTop;
        int toLeft;
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        if (newHolder.shouldIgnore()) {
            int left = preInfo.left;
            toTop = preInfo.top;
            toLeft = left;
        } else {
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
        // prepareForAnimation runs d(), which can reset translation and alpha; saving them first
        // and restoring them below keeps the old view where it is drawn now.
        float translationX = oldHolder.itemView.getTranslationX();
        float translationY = oldHolder.itemView.getTranslationY();
        float alpha = oldHolder.itemView.getAlpha();
        prepareForAnimation(oldHolder);
        oldHolder.itemView.setTranslationX(translationX);
        oldHolder.itemView.setTranslationY(translationY);
        oldHolder.itemView.setAlpha(alpha);
        prepareForAnimation(newHolder);
        // Shifts the new view back by the move minus the old view's offset, so the two line up.
        // Example: fromTop 100, toTop 300 and old translationY 20 give -(200 - 20) = -180, drawing
        // the new view at 120, where the old one appears; the int cast drops any fraction.
        newHolder.itemView.setTranslationX(-((int) ((toLeft - fromLeft) - translationX)));
        newHolder.itemView.setTranslationY(-((int) ((toTop - fromTop) - translationY)));
        newHolder.itemView.setAlpha(0.0f);
        ArrayList arrayList = this.pendingChanges;
        ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        changeInfo.fromLeft = fromLeft;
        changeInfo.fromTop = fromTop;
        changeInfo.toLeft = toLeft;
        changeInfo.toTop = toTop;
        arrayList.add(changeInfo);
        return true;
    }

    /**
     * Ends every queued or batched record for one holder: matching moves, changes, removals and
     * additions are dropped, translation or alpha is reset, and the holder goes to c. The holder
     * then leaves the running lists and dispatchFinishedWhenDone runs. Lists are walked from the
     * end so removing by index skips no entry.
     */
    @Override // androidx.recyclerview.widget.d
    public final void d(androidx.recyclerview.widget.g holder) {
        View view = holder.itemView;
        view.animate().cancel();
        ArrayList arrayList = this.pendingMoves;
        for (int index = arrayList.size() - 1; index >= 0; index--) {
            LayoutCache layoutCache = (LayoutCache) arrayList.get(index);
            if (layoutCache.owner == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(holder);
                arrayList.remove(index);
            }
        }
        endChangeAnimationsForHolder(this.pendingChanges, holder);
        if (this.pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            c(holder);
        }
        if (this.addAnimations.remove(holder)) {
            view.setAlpha(1.0f);
            c(holder);
        }
        // Change batches that become empty are dropped so f() stops counting them.
        ArrayList changeGroups = this.changesList;
        for (int index = changeGroups.size() - 1; index >= 0; index--) {
            ArrayList changes = (ArrayList) changeGroups.get(index);
            endChangeAnimationsForHolder(changes, holder);
            if (changes.isEmpty()) {
                changeGroups.remove(index);
            }
        }
        ArrayList moveGroups = this.movesList;
        for (int index = moveGroups.size() - 1; index >= 0; index--) {
            ArrayList moves = (ArrayList) moveGroups.get(index);
            int moveIndex = moves.size() - 1;
            // Ends at most one move per batch for this holder; the loop stops at the first match.
            while (true) {
                if (moveIndex < 0) {
                    break;
                }
                if (((LayoutCache) moves.get(moveIndex)).owner == holder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    c(holder);
                    moves.remove(moveIndex);
                    if (moves.isEmpty()) {
                        moveGroups.remove(index);
                    }
                    break;
                } else {
                    moveIndex--;
                }
            }
        }
        ArrayList additionGroups = this.additionsList;
        for (int index = additionGroups.size() - 1; index >= 0; index--) {
            ArrayList additions = (ArrayList) additionGroups.get(index);
            if (additions.remove(holder)) {
                view.setAlpha(1.0f);
                c(holder);
                if (additions.isEmpty()) {
                    additionGroups.remove(index);
                }
            }
        }
        // Leaving these lists does not cancel anything else; only this view's animator was
        // cancelled at the top.
        this.changeAnimations.remove(holder);
        this.removeAnimations.remove(holder);
        this.pendingAdditions.remove(holder);
        this.moveAnimations.remove(holder);
        dispatchFinishedWhenDone();
    }

    /**
     * Ends all work at once. Pending moves, removals, additions and changes are drained first,
     * each view is reset and passed to c, and the method returns early if f() then finds nothing
     * left. Otherwise every batch in movesList, additionsList and changesList is ended the same
     * way, and the animators of the four running lists are cancelled.
     */
    @Override // androidx.recyclerview.widget.d
    public final void e() {
        ArrayList arrayList = this.pendingMoves;
        for (int index = arrayList.size() - 1; index >= 0; index--) {
            LayoutCache layoutCache = (LayoutCache) arrayList.get(index);
            View view = layoutCache.owner.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            c(layoutCache.owner);
            arrayList.remove(index);
        }
        ArrayList removals = this.pendingRemovals;
        for (int index = removals.size() - 1; index >= 0; index--) {
            androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g) removals.get(index);
            c(holder);
            removals.remove(index);
        }
        ArrayList additions = this.addAnimations;
        for (int index = additions.size() - 1; index >= 0; index--) {
            androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g) additions.get(index);
            holder.itemView.setAlpha(1.0f);
            c(holder);
            additions.remove(index);
        }
        ArrayList changes = this.pendingChanges;
        for (int index = changes.size() - 1; index >= 0; index--) {
            ChangeInfo changeInfo = (ChangeInfo) changes.get(index);
            androidx.recyclerview.widget.g oldHolder = changeInfo.oldHolder;
            // endChangeAnimation may already have cleared either holder of a ChangeInfo, so each
            // is checked for null.
            if (oldHolder != null) {
                endChangeAnimation(changeInfo, oldHolder);
            }
            androidx.recyclerview.widget.g newHolder = changeInfo.newHolder;
            if (newHolder != null) {
                endChangeAnimation(changeInfo, newHolder);
            }
        }
        // endChangeAnimation clears holders but keeps the records, so the list is emptied here in
        // one step.
        changes.clear();
        if (!f()) {
            return;
        }
        ArrayList moveGroups = this.movesList;
        for (int index = moveGroups.size() - 1; index >= 0; index--) {
            ArrayList moves = (ArrayList) moveGroups.get(index);
            for (int moveIndex = moves.size() - 1; moveIndex >= 0; moveIndex--) {
                LayoutCache layoutCache = (LayoutCache) moves.get(moveIndex);
                View view = layoutCache.owner.itemView;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(layoutCache.owner);
                moves.remove(moveIndex);
                if (moves.isEmpty()) {
                    moveGroups.remove(moves);
                }
            }
        }
        ArrayList additionGroups = this.additionsList;
        for (int index = additionGroups.size() - 1; index >= 0; index--) {
            ArrayList group = (ArrayList) additionGroups.get(index);
            for (int addIndex = group.size() - 1; addIndex >= 0; addIndex--) {
                androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g) group.get(addIndex);
                holder.itemView.setAlpha(1.0f);
                c(holder);
                group.remove(addIndex);
                if (group.isEmpty()) {
                    additionGroups.remove(group);
                }
            }
        }
        ArrayList changeGroups = this.changesList;
        for (int index = changeGroups.size() - 1; index >= 0; index--) {
            ArrayList group = (ArrayList) changeGroups.get(index);
            for (int changeIndex = group.size() - 1; changeIndex >= 0; changeIndex--) {
                ChangeInfo changeInfo = (ChangeInfo) group.get(changeIndex);
                androidx.recyclerview.widget.g oldHolder = changeInfo.oldHolder;
                if (oldHolder != null) {
                    endChangeAnimation(changeInfo, oldHolder);
                }
                androidx.recyclerview.widget.g newHolder = changeInfo.newHolder;
                if (newHolder != null) {
                    endChangeAnimation(changeInfo, newHolder);
                }
                if (group.isEmpty()) {
                    changeGroups.remove(group);
                }
            }
        }
        // Only the view animators stop; the running lists keep their holders.
        cancelAll(this.changeAnimations);
        cancelAll(this.moveAnimations);
        cancelAll(this.removeAnimations);
        cancelAll(this.pendingAdditions);
        ArrayList listeners = this.b;
        if (listeners.size() > 0) {
            ComposeUtils.checkNull(listeners.get(0));
            throw null;
        }
        listeners.clear();
    }

    /**
     * True while any of the eleven lists holds an entry, false only when all are empty;
     * isAnimationPending is not read.
     */
    @Override // androidx.recyclerview.widget.d
    public final boolean f() {
        return (this.addAnimations.isEmpty() && this.pendingChanges.isEmpty() && this.pendingMoves.isEmpty() && this.pendingRemovals.isEmpty() && this.moveAnimations.isEmpty() && this.changeAnimations.isEmpty() && this.removeAnimations.isEmpty() && this.pendingAdditions.isEmpty() && this.movesList.isEmpty() && this.additionsList.isEmpty() && this.changesList.isEmpty()) ? false : true;
    }

    /**
     * Queues a move of the view from (fromX, fromY) to (toX, toY). The start adds the view's
     * current translation, so a move begun mid-animation starts where the view is drawn; the view
     * is then shifted back by the distance left. Example: fromX 0, translationX 30 and toX 100
     * give startX 30, deltaX 70 and translationX -70. With no distance on either axis, the holder
     * goes to c and false is returned with nothing queued.
     */
    public final boolean animateMove(androidx.recyclerview.widget.g holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int startX = fromX + ((int) view.getTranslationX());
        int startY = fromY + ((int) holder.itemView.getTranslationY());
        prepareForAnimation(holder);
        int deltaX = toX - startX;
        int deltaY = toY - startY;
        if (deltaX == 0 && deltaY == 0) {
            c(holder);
            return false;
        }
        // An axis with no distance keeps its current translation.
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        // Keeps startX in firstVisible, startY in lastVisible, toX in scrollOffset and toY in
        // itemCount.
        ArrayList arrayList = this.pendingMoves;
        LayoutCache layoutCache = new LayoutCache();
        layoutCache.owner = holder;
        layoutCache.firstVisible = startX;
        layoutCache.lastVisible = startY;
        layoutCache.scrollOffset = toX;
        layoutCache.itemCount = toY;
        arrayList.add(layoutCache);
        return true;
    }

    /**
     * Runs after d() has ended one holder's work and does nothing while f() still reports work.
     */
    public final void dispatchFinishedWhenDone() {
        if (f()) {
            return;
        }
        ArrayList arrayList = this.b;
        if (arrayList.size() <= 0) {
            arrayList.clear();
            return;
        }
        ComposeUtils.checkNull(arrayList.get(0));
        throw null;
    }

    /**
     * Ends the holder in each ChangeInfo and removes a record only once both of its holders are
     * cleared; a record that still holds the other holder stays queued.
     */
    public final void endChangeAnimationsForHolder(List list, androidx.recyclerview.widget.g holder) {
        for (int index = list.size() - 1; index >= 0; index--) {
            ChangeInfo changeInfo = (ChangeInfo) list.get(index);
            if (endChangeAnimation(changeInfo, holder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                list.remove(changeInfo);
            }
        }
    }

    /**
     * Clears holder from whichever slot holds it, checking newHolder first, then sets alpha 1 and
     * translation 0 and passes the holder to c. Returns false, leaving the view untouched, when
     * holder is in neither slot.
     */
    public final boolean endChangeAnimation(ChangeInfo changeInfo, androidx.recyclerview.widget.g holder) {
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != holder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        holder.itemView.setAlpha(1.0f);
        holder.itemView.setTranslationX(0.0f);
        holder.itemView.setTranslationY(0.0f);
        c(holder);
        return true;
    }

    /**
     * Each new animation starts here: the view animator gets the shared interpolator, then d()
     * ends any earlier work for the same holder, so it starts with no old records.
     */
    public final void prepareForAnimation(androidx.recyclerview.widget.g holder) {
        if (defaultInterpolator == null) {
            defaultInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(defaultInterpolator);
        d(holder);
    }
}
