/*
 * Checks that every public field of each nested class of R appears, with its id and qualified
 * name, in the resource table aapt dumps from target/res.apk.
 */
package com.seldeto.plane.robot.bike.simulator;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdOfRIsInTheApk() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The id is padded to eight hex digits, so 255 becomes 0x000000ff, and the
                // trailing colon keeps a name from matching the start of a longer one.
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
