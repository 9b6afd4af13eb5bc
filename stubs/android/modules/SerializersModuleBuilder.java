// Stand-in for the serialization library's serializers module (modules.SerializersModuleBuilder), made from five
// lookup maps.
package modules;

import java.util.Map;

public class SerializersModuleBuilder {
    /**
     * Drops all five maps, unlike the library module, which keeps them for lookups.
     */
    public SerializersModuleBuilder(Map classes, Map polyBase, Map polyDefaultSerializers, Map polyBaseNames, Map polyDefaultDeserializers) {
    }
}
