/*
 * Produces an iterator over either a file tree walk (mode 0) or values generated from an
 * initial-value factory and a next-value callback (mode 1). start and step hold the file and
 * direction, or the two functions, and each iterator call builds a new iterator that reads them
 * from this instance.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;

public final class GeneratorSequence implements IterableHolder {
    public final Object start;
    public final Object step;
    // 0: walks a file tree, 1: generates values from an initial-value and a next-value function
    public final int mode;

    public GeneratorSequence(NodeFactory getInitialValue, UnaryCallback getNextValue) { mode = 1;
        NullChecks.checkParameter(getInitialValue, "getInitialValue");
        NullChecks.checkParameter(getNextValue, "getNextValue");
        start = getInitialValue; step = getNextValue; }
    @Override public final Iterator iterator() { switch (mode) { case 0: return new FileTreeWalkIterator2(this);
    default: return new GeneratorIterator(this); } }
    public GeneratorSequence(File start, FileWalkDirection direction) {
        mode = 0;
        NullChecks.checkParameter(direction, "direction");
        this.start = start;
        this.step = direction;
    }
}
