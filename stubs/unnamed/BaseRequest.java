// Stand-in for the library base class of a request record (RequestState), which adds its own fields.
package unnamed;

public abstract class BaseRequest {
}
