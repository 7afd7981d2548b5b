// Stand-in for Fabric API's FabricItemGroupEntries, not the library: what a creative tab lists.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    private final List<class_1935> entries = new ArrayList<>();

    public List<class_1935> getEntries() {
        return entries;
    }

    public void method_45421(class_1935 item) {
        entries.add(item);
    }
}
