package unnamed;

/**
 * Request subtype holding dirty and enabled flags plus a StateHolder.
 */
public final class RequestState extends BaseRequest {
   public boolean dirty;

   public StateHolder state;

   public boolean enabled;

}
