package tab;

/**
 * A tab of the inspiration manager: its id and its title.
 */
public class InspirationType {

    private final long id;
    private final String name;

    public InspirationType(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
