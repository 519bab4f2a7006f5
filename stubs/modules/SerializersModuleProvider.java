// Stands for a library type that hands out its serializers module.
package modules;

public interface SerializersModuleProvider {
    Object getModule();
}
