/*
 * Moves each AAR named on the command line aside to a ".support" copy, then has the Jetifier
 * processor write the migrated result back to the original path. Every AAR becomes one
 * source-to-target mapping, and all of them are handed to a single transform call.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Rewrites AARs built against the old support library to androidx (args: the AARs to rewrite, in place). */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Set<FileMapping> files = new HashSet<>();
        for (String name : args) {
            File aar = new File(name);
            File old = new File(aar.getPath() + ".support");
            // If the ".support" copy already exists, the rename is skipped and that copy is the
            // source, so a rerun reads the untouched AAR rather than one already rewritten.
            if (!old.exists() && !aar.renameTo(old)) throw new IllegalStateException("cannot move " + aar);
            files.add(new FileMapping(old, aar));
        }
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(files, true, false);
    }
}
