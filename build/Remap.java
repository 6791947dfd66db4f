// Rewrites the old support-library names in dagger-android-support's classes.jar to their androidx names,
// so that its base classes can be extended by androidx Activities and Fragments (build/android.sh runs it).
import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Remap {
    public static void main(String[] args) throws IOException {
        // Works on slash-separated internal names, and each prefix length matches its cut:
        // "android/support/v4/app/" is 23 characters, so "android/support/v4/app/Fragment" becomes
        // "androidx/fragment/app/Fragment". A name that matches no prefix passes through
        // unchanged.
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                if (name.startsWith("android/support/v4/app/")) return "androidx/fragment/app/" + name.substring(23);
                if (name.startsWith("android/support/v7/app/")) return "androidx/appcompat/app/" + name.substring(23);
                if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
                return name;
            }
        };
        // args[0] is the input jar and args[1] is the output jar. Both streams close when the loop
        // ends or throws.
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // The entry is read before the name check, so every entry that is not a class is
                // copied byte for byte.
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flag 0 asks for no recomputed frames or stack sizes. Renaming leaves the
                    // instructions unchanged, so the existing ones stay valid.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
            }
        }
    }
}
