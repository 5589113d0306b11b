/*
 * Static wrappers over android.system.Os that close, duplicate and reposition a raw file
 * descriptor. Each one propagates ErrnoException when the system call fails.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorUtils {
    public static void closeDescriptor(FileDescriptor fileDescriptor) throws ErrnoException {
        Os.close(fileDescriptor);
    }

    public static FileDescriptor duplicate(FileDescriptor fileDescriptor) throws ErrnoException {
        return Os.dup(fileDescriptor);
    }

    /**
     * The whence value i is passed straight to lseek (SEEK_SET, SEEK_CUR or SEEK_END), and the
     * resulting offset is returned.
     */
    public static long seek(FileDescriptor fileDescriptor, long j11, int i) throws ErrnoException {
        return Os.lseek(fileDescriptor, j11, i);
    }
}
