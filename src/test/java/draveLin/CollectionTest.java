/*
 * Tests that each NodeFilter gathers its when expressions, shows, styles and subtree expressions
 * only from the blocks of its own FilterBlock, in block order. The constructor wires the shared
 * fields into two FilterBlocks under one DebuggerConfig, and the tests then compare the gathered
 * lists with those same objects. Two tests add a When block after a first query and flush the
 * collection caches before reading again.
 */
package draveLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** A configuration with two filters, each gathering only what its own blocks hold. */
public class CollectionTest {
  private final NodeFilter blockFilter = new NodeFilter("Block");
  private final NodeFilter stmtFilter = new NodeFilter("Stmt");
  private final Expr childOf = new ChildOf(new Bool("false"), new LangDecl("Program"));
  private final Expr gt = new GT(new LangDecl("size"), new Num("5"));
  private final Expr in = new In(new LangDecl("kind"), new NumArray());
  private final LangDecl size = new LangDecl("size");
  private final LangDecl kind = new LangDecl("kind");
  private final Binding color = new Binding(new IdDecl("color"), new Color("#ff0000"));

  private final DebuggerConfig config = new DebuggerConfig();

  /**
   * JUnit builds a new instance for each test, so every test starts from this same configuration.
   * The Show placed between the two When blocks checks that only When blocks feed whenExpressions.
   */
  public CollectionTest() {
    When first = new When();
    first.addExpr(childOf);
    When second = new When();
    second.addExpr(gt);
    Show show = new Show();
    show.addLangDecl(size);
    FilterBlock blockBlock = new FilterBlock(blockFilter, new List<NodeConfig>());
    blockBlock.addNodeConfig(first);
    blockBlock.addNodeConfig(show);
    blockBlock.addNodeConfig(second);
    config.addFilterBlock(blockBlock);

    Show stmtShow = new Show();
    stmtShow.addLangDecl(kind);
    Style style = new Style();
    style.addBinding(color);
    SubTree subTree = new SubTree();
    subTree.addExpr(in);
    FilterBlock stmtBlock = new FilterBlock(stmtFilter, new List<NodeConfig>());
    stmtBlock.addNodeConfig(stmtShow);
    stmtBlock.addNodeConfig(style);
    stmtBlock.addNodeConfig(subTree);
    config.addFilterBlock(stmtBlock);
  }

  @Test
  public void whenExpressionsAddUpTheWhenBlocksOfTheirFilterInOrder() {
    assertEquals(Arrays.asList(childOf, gt), blockFilter.whenExpressions());
    assertTrue(stmtFilter.whenExpressions().isEmpty());
    // The second call must return the very same list object, so the gathered result is expected to
    // stay cached after the first query.
    assertSame(blockFilter.whenExpressions(), blockFilter.whenExpressions());
  }

  @Test
  public void flushingTheCollectionCachesGathersABlockAddedSince() {
    // Querying first fills the cache before the new block is added. The expected list, with added
    // last, is read only after both the configuration's and the filter's collection caches are
    // flushed.
    blockFilter.whenExpressions();
    Expr added = new GT(new LangDecl("depth"), new Num("2"));
    When third = new When();
    third.addExpr(added);
    config.getFilterBlock(0).addNodeConfig(third);
    config.flushCollectionCache();
    blockFilter.flushCollectionCache();
    assertEquals(Arrays.asList(childOf, gt, added), blockFilter.whenExpressions());
  }

  @Test
  public void aTreeCopyOfAQueriedConfigurationGathersFromItsOwnTree() {
    // The original is queried before copying. The copy's filter must still gather from the copied
    // blocks, three in all, and its first entry must be the Expr node inside the copy.
    blockFilter.whenExpressions();
    DebuggerConfig copy = config.treeCopy();
    When third = new When();
    third.addExpr(new GT(new LangDecl("depth"), new Num("2")));
    copy.getFilterBlock(0).addNodeConfig(third);
    NodeFilter copyFilter = copy.getFilterBlock(0).getNodeFilter();
    copy.flushCollectionCache();
    copyFilter.flushCollectionCache();
    assertEquals(3, copyFilter.whenExpressions().size());
    When first = (When) copy.getFilterBlock(0).getNodeConfigList().getChild(0);
    assertSame(first.getExpr(0), copyFilter.whenExpressions().get(0));
    // Adding a block to the copy leaves the original filter's list at its two entries.
    assertEquals(Arrays.asList(childOf, gt), blockFilter.whenExpressions());
  }

  @Test
  public void showsHoldTheLangDeclsOfTheirOwnFilter() {
    assertEquals(Arrays.asList(size), blockFilter.shows());
    assertEquals(Arrays.asList(kind), stmtFilter.shows());
  }

  @Test
  public void stylesHoldTheBindingsOfTheirOwnFilter() {
    // The Style and SubTree sit only under the Stmt filter, so the Block filter gathers nothing
    // from them.
    assertEquals(Arrays.asList(color), stmtFilter.styles());
    assertTrue(blockFilter.styles().isEmpty());
  }

  @Test
  public void subTreeExpressionsHoldTheExprsOfTheirOwnFilter() {
    assertEquals(Arrays.asList(in), stmtFilter.subTreeExpressions());
    assertTrue(blockFilter.subTreeExpressions().isEmpty());
  }
}
