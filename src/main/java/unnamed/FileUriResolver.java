/*
 * Turns a content URI of the form /rootName/relative/path into a File under a named root directory
 * and rejects paths that resolve outside it. getFileForUri decodes both parts, looks the root up
 * in roots, canonicalizes the result, then checks containment with isWithinRoot.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileUriResolver {

    public final String authority;
    public final HashMap roots = new HashMap();

    public FileUriResolver(String authority) {
        this.authority = authority;
    }

    public static boolean isWithinRoot(String path, String root) {
        path = FileProvider.a(path);
        root = FileProvider.a(root);
        // The added slash stops sibling prefixes from matching: root /data/app accepts /data/app/x
        // and /data/app itself, but not /data/appx.
        return path.equals(root) || path.startsWith(root + "/");
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // The split is at the second slash; with no second slash, indexOf gives -1 and substring
        // throws.
        int splitIndex = encodedPath.indexOf('/', 1);
        String encodedName = encodedPath.substring(1, splitIndex);
        String name = Uri.decode(encodedName);
        String encodedPath2 = encodedPath.substring(splitIndex + 1);
        String path = Uri.decode(encodedPath2);
        File root = (File) roots.get(name);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, path);
        try {
            // Canonicalizing first resolves .. segments and links, so the containment check sees
            // the real target rather than the raw joined path.
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!isWithinRoot(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
