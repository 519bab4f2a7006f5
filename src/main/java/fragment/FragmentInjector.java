package fragment;

/** Hilt-generated injector of the onboarding fragment (marker). */
public interface FragmentInjector {
}
