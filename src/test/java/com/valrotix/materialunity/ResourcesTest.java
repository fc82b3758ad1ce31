/*
 * Checks that each field of each nested class of R appears, with its id, type and name, in the
 * aapt resource dump of the APK.
 */
package com.valrotix.materialunity;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
    @Test
    public void everyResourceOfRHasItsIdInTheApk() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/materialunity.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The id is formatted as eight lowercase hex digits, so a field value of 255
                // yields 0x000000ff.
                String resource = String.format("0x%08x com.valrotix.materialunity:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(resource, dump.contains(resource));
            }
        }
    }
}
