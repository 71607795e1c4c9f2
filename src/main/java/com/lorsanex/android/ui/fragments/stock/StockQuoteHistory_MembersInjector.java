/*
 * Fills a StockQuoteHistory with a QuoteTableDateRowAdapter, a QuoteTableRowAdapter and a
 * MoneyFormatter. Three providers are stored at construction. injectMembers asks each for a value,
 * date adapter first, and passes it to a static setter. Each setter assigns the field directly, so
 * those fields must be reachable from this package.
 */
package com.lorsanex.android.ui.fragments.stock;

import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.ui.adapters.QuoteTableDateRowAdapter;
import com.lorsanex.android.ui.adapters.QuoteTableRowAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockQuoteHistory_MembersInjector implements MembersInjector<StockQuoteHistory> {
  // Yields the adapter assigned to the fragment's dateAdapter field, while the quote provider
  // below feeds quoteAdapter.
  private final Provider<QuoteTableDateRowAdapter> dateAdapterProvider;

  private final Provider<QuoteTableRowAdapter> quoteAdapterProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public StockQuoteHistory_MembersInjector(
      Provider<QuoteTableDateRowAdapter> dateAdapterProvider,
      Provider<QuoteTableRowAdapter> quoteAdapterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.dateAdapterProvider = dateAdapterProvider;
    this.quoteAdapterProvider = quoteAdapterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  // This factory takes the same three providers in the same order as the constructor and simply
  // forwards them.
  public static MembersInjector<StockQuoteHistory> create(
      Provider<QuoteTableDateRowAdapter> dateAdapterProvider,
      Provider<QuoteTableRowAdapter> quoteAdapterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new StockQuoteHistory_MembersInjector(dateAdapterProvider, quoteAdapterProvider, moneyFormatterProvider);
  }

  @Override
  public void injectMembers(StockQuoteHistory instance) {
    // If a get() throws, the fields set before it keep their new values and the fields after it
    // stay unassigned.
    injectDateAdapter(instance, dateAdapterProvider.get());
    injectQuoteAdapter(instance, quoteAdapterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static void injectDateAdapter(StockQuoteHistory instance,
      QuoteTableDateRowAdapter dateAdapter) {
    instance.dateAdapter = dateAdapter;
  }

  public static void injectQuoteAdapter(StockQuoteHistory instance,
      QuoteTableRowAdapter quoteAdapter) {
    instance.quoteAdapter = quoteAdapter;
  }

  // This setter also works on its own, and a null moneyFormatter is stored without complaint.
  public static void injectMoneyFormatter(StockQuoteHistory instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
