// Stand-in for the serialization library's serializers module (modules.SerializersModuleBuilder): five lookup maps.
package modules;

import java.util.Map;

public class SerializersModuleBuilder {
    public final Map classes;
    public final Map polyBase;
    public final Map polyDefaultSerializers;
    public final Map polyBaseNames;
    public final Map polyDefaultDeserializers;

    public SerializersModuleBuilder(Map classes, Map polyBase, Map polyDefaultSerializers, Map polyBaseNames, Map polyDefaultDeserializers) {
        this.classes = classes;
        this.polyBase = polyBase;
        this.polyDefaultSerializers = polyDefaultSerializers;
        this.polyBaseNames = polyBaseNames;
        this.polyDefaultDeserializers = polyDefaultDeserializers;
    }
}
