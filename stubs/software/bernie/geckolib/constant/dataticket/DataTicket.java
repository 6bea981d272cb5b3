// Stand-in for GeckoLib 4.
package software.bernie.geckolib.constant.dataticket;
public class DataTicket<D> {
	/**
	 * Stores neither argument, so tickets match only by identity, not by id and type as in
	 * GeckoLib.
	 */
	public DataTicket(String id, Class<? extends D> objectType) {}
}
