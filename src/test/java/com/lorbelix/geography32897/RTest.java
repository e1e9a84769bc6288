/*
 * Checks that each constant in R's nested classes appears in the aapt dump of the freshly packaged
 * archive under the same hex id, type and name.
 */
package com.lorbelix.geography32897;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void packagesEachResourceAtItsId() throws Exception {
        // The packaging script must exit 0 before its archive is dumped.
        assertEquals(0, new ProcessBuilder("sh", "aapt.sh").inheritIO().start().waitFor());
        Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String table = new String(dump.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // For example, an id of 0x7f020001 named icon in class drawable is sought as the
                // substring "7f020001 com.lorbelix.geography32897:drawable/icon:".
                String entry = Integer.toHexString(id.getInt(null)) + " com.lorbelix.geography32897:"
                        + type.getSimpleName() + "/" + id.getName() + ":";
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
