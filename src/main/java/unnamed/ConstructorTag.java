package unnamed;

// Marker type that selects the public DrawerItemClickListener constructor.
public class ConstructorTag {
}
