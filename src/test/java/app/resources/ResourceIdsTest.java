/*
 * Checks that no two public fields in each id table share an int value, by comparing the field
 * count with the size of a set of their values.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class ResourceIdsTest {

    @Test
    public void idsAreDistinctWithinEachTable() throws IllegalAccessException {
        for (Class<?> table : new Class<?>[] {DrawableIds.class, LayoutIds.class, StringIds.class}) {
            Field[] fields = table.getFields();
            Set<Integer> values = new HashSet<>();
            for (Field field : fields) {
                // A null receiver reads the static field. Duplicate values collapse in the set,
                // making values.size() smaller than fields.length.
                values.add(field.getInt(null));
            }
            assertEquals(table.getSimpleName(), fields.length, values.size());
        }
    }
}
