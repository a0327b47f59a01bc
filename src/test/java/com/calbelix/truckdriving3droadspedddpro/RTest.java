/*
 * Checks that every public int constant in each nested class of R matches a line in target/R.txt,
 * rebuilt in that file's "int <class> <field> <value>" form.
 */
package com.calbelix.truckdriving3droadspedddpro;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsTheOneAaptGave() throws Exception {
        var symbols = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields of any other type, such as int arrays, are skipped.
                if (field.getType() != int.class) continue;
                int value = field.getInt(null);
                String line = "int " + type.getSimpleName() + " " + field.getName() + " "
                        + (type == R.styleable.class ? "" + value : String.format("0x%08x", value));
                // The expected line is the failure message, so a failure names the missing entry.
                assertTrue(line, symbols.contains(line));
            }
        }
    }
}
