package example;

import drast.model.Node;
import draveLin.Binding;
import draveLin.BinExpr;
import draveLin.Bool;
import draveLin.ChildOf;
import draveLin.Color;
import draveLin.DebuggerConfig;
import draveLin.Expr;
import draveLin.FilterBlock;
import draveLin.GT;
import draveLin.IdDecl;
import draveLin.LangDecl;
import draveLin.List;
import draveLin.NodeConfig;
import draveLin.NodeFilter;
import draveLin.NotIn;
import draveLin.Num;
import draveLin.Show;
import draveLin.Str;
import draveLin.StrArray;
import draveLin.Style;
import draveLin.SubTree;
import draveLin.When;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;

/**
 * A caller of the library: builds a configuration and a small model tree in code, then prints
 * what each filter gathers and whether its conditions hold for the model nodes of its class.
 */
public class Example {
  /** The node classes of the debugged program. */
  static class Program {
  }

  static class Block {
  }

  static class Stmt {
  }

  public static void main(String[] args) {
    // Block: when child of Program and size>2; show size; style color #ff0000.
    When blockWhen = new When();
    blockWhen.addExpr(new ChildOf(new Bool("false"), new LangDecl("Program")));
    blockWhen.addExpr(new GT(new LangDecl("size"), new Num("2")));
    Show show = new Show();
    show.addLangDecl(new LangDecl("size"));
    Style style = new Style();
    style.addBinding(new Binding(new IdDecl("color"), new Color("#ff0000")));
    FilterBlock blocks = new FilterBlock(new NodeFilter("Block"), new List<NodeConfig>());
    blocks.addNodeConfig(blockWhen);
    blocks.addNodeConfig(show);
    blocks.addNodeConfig(style);

    // Stmt: when not child of Program; subtree where kind not in [call, return].
    When stmtWhen = new When();
    stmtWhen.addExpr(new ChildOf(new Bool("true"), new LangDecl("Program")));
    StrArray kinds = new StrArray();
    kinds.addStr(new Str("call"));
    kinds.addStr(new Str("return"));
    SubTree subTree = new SubTree();
    subTree.addExpr(new NotIn(new LangDecl("kind"), kinds));
    FilterBlock stmts = new FilterBlock(new NodeFilter("Stmt"), new List<NodeConfig>());
    stmts.addNodeConfig(stmtWhen);
    stmts.addNodeConfig(subTree);

    DebuggerConfig config = new DebuggerConfig();
    config.addFilterBlock(blocks);
    config.addFilterBlock(stmts);

    // The model tree, with the values that the example holds for each node by attribute name.
    Map<Node, Map<String, Object>> values = new LinkedHashMap<>();
    Node program = new Node(new Program(), null);
    Node block = new Node(new Block(), program);
    values.put(program, Map.of());
    values.put(block, Map.of("size", 3));
    values.put(new Node(new Stmt(), block), Map.of("kind", "assign"));
    values.put(new Node(new Stmt(), block), Map.of("kind", "call"));
    values.put(new Node(new Block(), block), Map.of("size", 1));

    for (int i = 0; i < config.getNumFilterBlock(); i++) {
      NodeFilter filter = config.getFilterBlock(i).getNodeFilter();
      System.out.println("filter " + filter.getClassName());
      System.out.println("  shows: " + prints(filter.shows(), LangDecl::print));
      System.out.println("  styles: " + prints(filter.styles(), Binding::print));
      System.out.println("  subTreeExpressions: " + prints(filter.subTreeExpressions(), Expr::print));
      System.out.println("  whenExpressions: " + prints(filter.whenExpressions(), Expr::print));
      ArrayList<Expr> exprs = new ArrayList<>(filter.whenExpressions());
      exprs.addAll(filter.subTreeExpressions());
      for (Map.Entry<Node, Map<String, Object>> entry : values.entrySet()) {
        if (entry.getKey().getSimpleNameClass().equals(filter.getClassName())) {
          System.out.println("  " + filter.getClassName() + " " + entry.getValue() + ":");
          for (Expr expr : exprs) {
            boolean holds = check(expr, entry.getKey(), entry.getValue());
            System.out.println("    " + expr.print() + " -> " + holds);
          }
        }
      }
    }
  }

  /** A ChildOf is checked on the model node, a GT, In or NotIn on the value of its Left name. */
  private static boolean check(Expr expr, Node node, Map<String, Object> attributes) {
    if (expr.isChildOf()) {
      return expr.validateExpr(node);
    }
    Object value = attributes.get(((LangDecl) ((BinExpr) expr).getLeft()).getID());
    if (value instanceof Integer) {
      return expr.validateExpression((Integer) value);
    }
    return expr.validateExpression((String) value);
  }

  private static <T> String prints(ArrayList<T> nodes, Function<T, String> print) {
    StringJoiner joiner = new StringJoiner(", ", "[", "]");
    for (T node : nodes) {
      joiner.add(print.apply(node));
    }
    return joiner.toString();
  }
}
