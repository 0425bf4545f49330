package consent;

/** Stand-in for UMP's internal provider of the application's consent information. */
public interface Provider {
    ConsentInfo provide();
}
