// Build helper, run by maven-antrun as `java build/Helper.java <target> <framework-res.apk> <android-all-14.jar>`.
// Maven can't put an AAR on a class path, so this unpacks each AAR's classes.jar and libs/*.jar
// into target/classes, gathers the AARs' resources, runs Debian's aapt over them and the app's own
// res/ (R for com.zivon.player and for every library package, into the staged sources), and writes
// the test_config.properties through which Robolectric finds the resources.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Steps run in a fixed order: unpack each AAR not yet stamped, collect resource directories and
 * package names, rerun aapt only when an input changed, copy the generated R sources into the
 * staged tree, then write the Robolectric config. args must hold three paths, and args[0] is the
 * target directory, whose parent is the project root.
 */
public class Helper {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        String framework = args[1];
        // Debian's framework-res (API 29) lacks android:lStar, which androidx.core's resources use
        String lStarFramework = args[2];
        Path root = target.getParent();
        Path classes = target.resolve("classes");
        Path aarRes = target.resolve("aar-res");
        Path rGen = target.resolve("r-gen");
        Path stage = target.resolve("stage/java");
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        File[] aars = target.resolve("aar").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting by file name fixes the order of the -S directories, and so the overlay order
        // aapt applies, on every run; it also fixes which AAR's class wins when two jars hold the
        // same path.
        Arrays.sort(aars);
        boolean changed = false;
        for (File aar : aars) {
            String name = aar.getName().replaceAll("\\.aar$", "");
            Path out = aarRes.resolve(name);
            Path stamp = out.resolve(".done");
            // The .done stamp marks an AAR as already unpacked, so later runs skip it; deleting
            // aar-res/<name> forces a fresh unpack, and any fresh unpack sets changed, which
            // forces aapt to run below.
            if (!Files.exists(stamp)) {
                unpack(aar, classes, out);
                // Created even when the AAR had no res/ or manifest, so writing the stamp cannot
                // fail on a missing directory.
                Files.createDirectories(out);
                Files.writeString(stamp, "");
                changed = true;
            }
            // Only AARs with at least one regular file under res/ become aapt inputs, and their
            // package file must exist; the TreeSet drops duplicate package names and keeps them
            // sorted.
            if (Files.isDirectory(out.resolve("res")) && hasFiles(out.resolve("res"))) {
                resDirs.add(out.resolve("res").toString());
                packages.add(Files.readString(out.resolve("package")).trim());
            }
        }
        Path manifest = root.resolve("src/main/AndroidManifest.xml");
        Path appRes = root.resolve("src/main/res");
        Path apk = target.resolve("resources.ap_");
        // aapt reruns when an AAR was newly unpacked, the .ap_ is missing, or the manifest or
        // anything under the app's res/ has a modification time later than the .ap_.
        if (changed || !Files.exists(apk) || newer(manifest, apk) || newer(appRes, apk)) {
            // Cleared first so R files of packages that are no longer present don't linger and get
            // copied into the stage.
            deleteTree(rGen);
            Files.createDirectories(rGen);
            // The app's own package comes from the manifest given by -M, so it is removed from
            // --extra-packages and its R is not generated twice.
            packages.remove("com.zivon.player");
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "-M", manifest.toString(), "-I", framework, "-I", lStarFramework, "-J", rGen.toString(), "-F", apk.toString(),
                    "--extra-packages", String.join(":", packages)));
            // The app's res/ is added before every AAR directory.
            if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
            for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            // A nonzero exit stops the build here, before the R sources are copied and the config
            // is written.
            if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        }
        // Runs even when aapt was skipped, copying the existing R files over the staged ones
        // again.
        copyTree(rGen, stage);
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Robolectric loads resources from the .ap_ and the manifest at these paths and resolves R
        // under com.zivon.player.
        Files.writeString(cfg, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest
                + "\nandroid_custom_package=com.zivon.player\n");
    }

    static void unpack(File aar, Path classes, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(aar)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // classes.jar and any jar under libs/ are extracted into the one shared classes
                // directory, so a later AAR in sorted order overwrites same-named classes of an
                // earlier one.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unzip(in, classes); }
                } else if (n.startsWith("res/")) {
                    Path f = out.resolve(n);
                    Files.createDirectories(f.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (n.startsWith("res/values") && n.endsWith(".xml")) {
                        String s = new String(data, "UTF-8");
                        // aapt v1 does not know AAPT2's <id name="..."/> form
                        s = s.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                        s = s.replaceAll("<id name=\"([^\"]*)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                        data = s.getBytes("UTF-8");
                    }
                    Files.write(f, data);
                } else if (n.equals("AndroidManifest.xml")) {
                    String s = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(s);
                    Files.createDirectories(out);
                    // An empty package file is written when the manifest has no package attribute.
                    Files.writeString(out.resolve("package"), m.find() ? m.group(1) : "");
                }
            }
        }
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            if (e.isDirectory()) continue;
            Path f = dir.resolve(e.getName()).normalize();
            // Entry names are normalized, and any that resolve outside dir, such as ../x, are
            // skipped.
            if (!f.startsWith(dir)) continue;
            Files.createDirectories(f.getParent());
            // Copies only the current entry, because reads from a ZipInputStream stop at the
            // entry's end; REPLACE_EXISTING lets a later jar overwrite an earlier one's file.
            Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (var s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * False when src is missing; otherwise true if src or any path under it, directories included,
     * is newer than than, and an unreadable time counts as newer; than must exist.
     */
    static boolean newer(Path src, Path than) throws IOException {
        if (!Files.exists(src)) return false;
        long t = Files.getLastModifiedTime(than).toMillis();
        try (var s = Files.walk(src)) {
            return s.anyMatch(p -> { try { return Files.getLastModifiedTime(p).toMillis() > t; } catch (IOException e) { return true; } });
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (var s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                // Maps each path under from to the same relative place under to, and from itself
                // maps to to.
                Path d = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(d);
                else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            // Reverse order puts each child before its parent, so every directory is already empty
            // when its delete is tried.
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
