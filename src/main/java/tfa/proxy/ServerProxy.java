package tfa.proxy;

/**
 * The dedicated server adds nothing to the common work.
 */
public class ServerProxy extends CommonProxy
{
}
