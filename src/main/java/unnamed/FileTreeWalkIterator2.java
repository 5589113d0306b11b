/*
 * Walks a file tree lazily as a computing iterator, keeping a stack of walk states whose top
 * supplies the next file. The constructor seeds the stack from the start file, and computeNext
 * pops exhausted states and pushes a state for each subdirectory it meets until it finds a file to
 * return.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.FileWalkDirection;

public final class FileTreeWalkIterator2 extends ComputingIterator {

    public final FileWalkSpec walk;

    public final ArrayDeque stack;

    public FileTreeWalkIterator2(FileWalkSpec walk) {
        this.walk = walk;
        stack = new ArrayDeque<>();

        // A start that is neither a directory nor a file leaves the stack empty and marks the
        // iterator finished at once.
        if (((File) walk.start).isDirectory()) {
            stack.push(directoryState((File) walk.start));
        } else if (((File) walk.start).isFile()) {
            File rootFile = (File) walk.start;
            Checks.checkNotNullParameter(rootFile, "rootFile");
            stack.push(new SingleFileState(rootFile));
        } else {
            // nothing to walk
            state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;

        while (true) {
            ArrayDeque stack = this.stack;
            WalkState top = (WalkState) stack.peek();

            if (top == null) {
                file = null;
                break;
            }

            file = top.step();

            if (file == null) {
                stack.pop();
                continue;
            }

            // The top state's own root and any non-directory are returned; a subdirectory is
            // pushed instead, and the loop goes on with it on top.
            if (file.equals(top.root) || !file.isDirectory()) {
                break;
            }

            int size = stack.size();
            walk.getClass();

            // depth limit
            if (size >= Integer.MAX_VALUE) {
                break;
            }

            stack.push(directoryState(file));
        }

        // State 1 publishes nextValue; state 2 ends iteration once the stack has run empty.
        if (file != null) {
            nextValue = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final DirectoryState directoryState(File file) {
        FileWalkDirection direction = (FileWalkDirection) walk.direction;
        DirectoryState result;

        // Direction picks the state type; a value outside the two cases throws
        // NoWhenBranchMatchedException.
        switch (direction) {
            case TOP_DOWN:
                result = new TopDownDirectoryState(this, file);
                break;
            case BOTTOM_UP:
                result = new BottomUpDirectoryState(this, file);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }
}
