// Stands for firebase-components' provider of one ComponentRegistrar, named by class.
package registrars;

public final class RegistrarHolder {
    public final String className;

    public RegistrarHolder(String className, int kind) {
        this.className = className;
    }
}
