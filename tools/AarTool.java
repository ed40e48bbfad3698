// Build helper, run as a single-file Java program by exec-maven-plugin (Maven cannot unpack .aar).
//   unpack <aarDir> <classesOut> <resOut>
//       every AAR's classes.jar and libs/*.jar go into classesOut (service files are merged);
//       its res/, AndroidManifest.xml and R.txt go into resOut/<aar name>/, rewritten for aapt v1.
//   resources <appManifest> <appRes> <genDir> <apOut> <mergedManifest> <testConfig> <libResDir>...
//       merges the library manifests into the app's, runs aapt to make R and the resource table,
//       and writes the test_config.properties that Robolectric reads.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AarTool {
    /**
     * Namespace for getAttributeNS, which reads android:name on the namespace-aware parse.
     */
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // Any first argument other than unpack runs resources, which reads its paths from index 1
        // on.
        if (args[0].equals("unpack")) unpack(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
        else resources(args);
    }

    static void unpack(Path aarDir, Path classesOut, Path resOut) throws IOException {
        Map<String, StringBuilder> services = new TreeMap<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorted by name, so when two AARs hold the same file, the later name's copy
            // overwrites the earlier one the same way on every run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // The folder name in resOut; for example, core.aar gives resOut/core/.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The nested jar is read as a stream straight out of the AAR and is never
                        // extracted.
                        try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                            for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                                String cn = c.getName();
                                // Signature files directly under META-INF and every
                                // module-info.class are left out; everything else lands at its own
                                // path in classesOut.
                                if (c.isDirectory() || cn.matches("META-INF/[^/]*\\.(SF|RSA|DSA)") || cn.endsWith("module-info.class")) continue;
                                byte[] data = in.readAllBytes();
                                if (cn.startsWith("META-INF/services/")) {
                                    // Service files of the same name from all jars are joined,
                                    // each followed by a newline, so a file lacking a final
                                    // newline does not run into the next one's first line.
                                    services.computeIfAbsent(cn, k -> new StringBuilder()).append(new String(data, StandardCharsets.UTF_8)).append('\n');
                                } else {
                                    write(classesOut.resolve(cn), data);
                                }
                            }
                        }
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML under res/ is rewritten; other resources, the manifest and
                        // R.txt are copied as they are.
                        if (n.startsWith("res/") && n.endsWith(".xml")) data = fixXml(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        write(resOut.resolve(name).resolve(n), data);
                    }
                }
            }
        }
        // Written once every AAR is read, so each file lists the providers of all jars.
        for (Map.Entry<String, StringBuilder> s : services.entrySet()) {
            write(classesOut.resolve(s.getKey()), s.getValue().toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    // aapt v1 knows neither aapt2's <id name=".."/> shorthand nor attributes newer than its framework-res.
    static String fixXml(String xml) {
        // For example, <id name="a"/> becomes <item type="id" name="a"/>; the other three
        // replacements drop every lStar item, attr declaration and attribute.
        return xml.replaceAll("<id name=", "<item type=\"id\" name=")
                .replaceAll("<item\\s+name=\"android:lStar\"[^>]*>[^<]*</item>", "")
                .replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "")
                .replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
    }

    static void write(Path file, byte[] data) throws IOException {
        Files.createDirectories(file.getParent());
        Files.write(file, data);
    }

    static void resources(String[] a) throws Exception {
        // Arguments by position: a[1] to a[6] are the fixed paths, and library folders follow from
        // a[7].
        Path appManifest = Paths.get(a[1]), appRes = Paths.get(a[2]), gen = Paths.get(a[3]);
        Path apOut = Paths.get(a[4]), merged = Paths.get(a[5]), testConfig = Paths.get(a[6]);
        List<Path> libs = new ArrayList<>();
        for (int i = 7; i < a.length; i++) {
            if (!Files.isDirectory(Paths.get(a[i]))) continue;
            try (Stream<Path> s = Files.list(Paths.get(a[i]))) {
                // Each subfolder with a manifest is one unpacked AAR; name order fixes both the
                // order of its -S folders for aapt and which library's element is merged first.
                s.filter(p -> Files.exists(p.resolve("AndroidManifest.xml"))).sorted().forEach(libs::add);
            }
        }
        var dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document app = dbf.newDocumentBuilder().parse(appManifest.toFile());
        Element appRoot = app.getDocumentElement();
        String pkg = appRoot.getAttribute("package");
        // Library children are merged into the app manifest's first application element, which
        // must exist.
        Element appApplication = (Element) appRoot.getElementsByTagName("application").item(0);
        List<String> extraPackages = new ArrayList<>();
        List<String> aaptRes = new ArrayList<>();
        for (Path lib : libs) {
            Element root = dbf.newDocumentBuilder().parse(lib.resolve("AndroidManifest.xml").toFile()).getDocumentElement();
            Path rtxt = lib.resolve("R.txt");
            boolean hasRes = Files.isDirectory(lib.resolve("res"));
            if (hasRes) aaptRes.add(lib.resolve("res").toString());
            // A library's package goes into --extra-packages, so aapt writes an R class for it
            // too, only when it has res/ or a non-empty R.txt.
            if (hasRes || (Files.exists(rtxt) && Files.size(rtxt) > 0)) extraPackages.add(root.getAttribute("package"));
            // Only uses-permission elements and the children of application are merged; other
            // top-level library elements are dropped.
            for (Element e : children(root)) {
                if (e.getTagName().equals("uses-permission")) mergeChild(appRoot, e);
                if (e.getTagName().equals("application")) for (Element c : children(e)) mergeChild(appApplication, c);
            }
        }
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(app), new StreamResult(merged.toFile()));
        // Library manifests may carry ${applicationId}; replacing it in the written text with the
        // app's package reaches it in any attribute.
        String text = Files.readString(merged).replace("${applicationId}", pkg);
        Files.writeString(merged, text);

        Files.createDirectories(gen);
        // -m with -J writes R.java into gen, and -F writes the resource package that Robolectric
        // loads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", merged.toString(), "-I", FRAMEWORK, "-J", gen.toString(), "-F", apOut.toString(), "-S", appRes.toString()));
        for (String r : aaptRes) { cmd.add("-S"); cmd.add(r); }
        if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log; a non-zero exit aborts with an
        // exception.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Properties config = new Properties();
        config.setProperty("android_merged_manifest", merged.toAbsolutePath().toString());
        config.setProperty("android_resource_apk", apOut.toAbsolutePath().toString());
        // Assets are expected in an assets folder beside the merged manifest; nothing here creates
        // it.
        config.setProperty("android_merged_assets", merged.getParent().resolve("assets").toAbsolutePath().toString());
        config.setProperty("android_custom_package", pkg);
        Files.createDirectories(testConfig.getParent());
        try (Writer w = Files.newBufferedWriter(testConfig)) { config.store(w, null); }
    }

    static List<Element> children(Element parent) {
        List<Element> out = new ArrayList<>();
        // Only element nodes are kept, so text and comments between elements are skipped.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
        return out;
    }

    // Adds a library element unless the app has one with the same tag and android:name; for one that it
    // has, adds the library's meta-data that it lacks.
    static void mergeChild(Element target, Element libElement) {
        String name = libElement.getAttributeNS(ANDROID, "name");
        for (Element have : children(target)) {
            if (have.getTagName().equals(libElement.getTagName()) && have.getAttributeNS(ANDROID, "name").equals(name)) {
                // For a matched element, only meta-data children are merged, by this same rule,
                // one level down.
                for (Element meta : children(libElement)) if (meta.getTagName().equals("meta-data")) mergeChild(have, meta);
                return;
            }
        }
        // importNode makes a deep copy owned by the app's document, since a node from the
        // library's document cannot be appended there.
        target.appendChild(target.getOwnerDocument().importNode(libElement, true));
    }
}
