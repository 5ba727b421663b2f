/*
 * Holds no fields; its only member is an empty package-private no-argument constructor.
 */
package unnamed;

class SpareHolder {

    SpareHolder() {
    }
}
