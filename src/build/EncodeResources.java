/*
 * Stages src/main's res tree and manifest under target/resources, writes a values/public.xml that
 * pins every non-styleable R field to its compiled id, and writes a package.json naming the
 * application id. ApkModuleXmlEncoder then scans that tree and writes target/resources.apk. The
 * copy must run first, because public.xml goes into a values folder that only the copy creates.
 */
import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import com.reandroid.apk.ApkModuleXmlEncoder;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/** Encodes src/main's manifest and res/ into target/resources.apk, each resource at the id that com.g.gysdk.R gives it. */
public class EncodeResources {
    public static void main(String[] args) throws Exception {
        Path dir = Path.of("target/resources"), res = dir.resolve("resources/app/res"), src = Path.of("src/main/res");
        // Files.walk visits a directory before its contents, and the root relativizes to an empty
        // path, so each target folder exists before any file is copied into it.
        try (Stream<Path> files = Files.walk(src)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = res.resolve(src.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(to);
                else Files.copy(file, to, REPLACE_EXISTING);
            }
        }
        Files.copy(Path.of("src/main/AndroidManifest.xml"), dir.resolve("AndroidManifest.xml"), REPLACE_EXISTING);
        StringBuilder xml = new StringBuilder("<resources>\n");
        for (Class<?> type : com.g.gysdk.R.class.getClasses()) {
            // Styleable holds int arrays and attribute indexes rather than ids, so getInt would
            // fail on it.
            if (type.getSimpleName().equals("styleable")) continue;
            for (Field field : type.getFields()) {
                // Ids print as eight zero-padded hex digits, so 0x1a2b becomes 0x00001a2b.
                xml.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n",
                        type.getSimpleName(), field.getName(), field.getInt(null)));
            }
        }
        Files.writeString(res.resolve("values/public.xml"), xml + "</resources>\n");
        Files.writeString(dir.resolve("resources/app/package.json"),
                "{\"package_id\":127,\"package_name\":\"" + uni.UNI5548200.BuildConfig.APPLICATION_ID + "\"}");
        ApkModuleXmlEncoder encoder = new ApkModuleXmlEncoder();
        encoder.scanDirectory(dir.toFile());
        encoder.getApkModule().writeApk(Path.of("target/resources.apk").toFile());
    }
}
