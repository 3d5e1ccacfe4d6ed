/*
 * Measures and places children in wrapping lines along a main axis chosen by isHorizontal, with
 * rows running horizontally and columns vertically. measureFlow is the main path: it measures the
 * first child list one item at a time, lets a LineBuilder decide where each line breaks, and
 * appends the item held by the last finishLine result, if any. It then measures each line through
 * ComposableFactory.measureLine and sizes and arranges the lines on the cross axis. The overflow
 * config is shared state: measureFlow stores the measured overflow indicators in it before
 * measuring content. computeIntrinsicMainSize, getLineCount and searchLineBreak answer size
 * questions from per-item functions that the constructor picks once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowMeasurePolicy implements FlowPolicy, IntrinsicPolicy {
   /**
    * Chooses the main axis for every orientation-dependent branch: true makes width the main axis
    * and height the cross axis, false swaps them.
    */
   public final boolean isHorizontal;
   public final HorizontalArrangement horizontalArrangement;
   public final VerticalArrangement verticalArrangement;
   public final float mainAxisSpacing;
   public final ComposableFactory crossAxisAlignment;
   public final float crossAxisArrangementSpacing;
   /**
    * Zero makes measureFlow return an empty layout; computeIntrinsicMainSize closes a line once
    * the item count since the last close reaches this value.
    */
   public final int maxItemsInMainAxis;
   /**
    * Zero makes measureFlow return an empty 0 by 0 layout before any child is measured.
    */
   public final int maxLines;
   /**
    * Handed to the LineBuilder and written by measureFlow, which stores the measured overflow
    * indicators in its firstOverflow and secondOverflow fields; its type also drives the early
    * exit in measureFlow and the reserved slot in searchLineBreak.
    */
   public final OverflowConfig overflow;
   /**
    * These three functions are derived from isHorizontal in the constructor, so equals and
    * hashCode leave them out.
    */
   public final ComposableLambda3 mainAxisSizeFn;
   public final ComposableLambda3 crossAxisSizeFn;
   public final ComposableLambda3 mainAxisIntrinsicFn;

   public FlowMeasurePolicy(
      boolean isHorizontal,
      HorizontalArrangement horizontalArrangement,
      VerticalArrangement verticalArrangement,
      float mainAxisSpacing,
      ComposableFactory crossAxisAlignment,
      float crossAxisArrangementSpacing,
      int maxItemsInMainAxis,
      int maxLines,
      OverflowConfig overflow
   ) {
      super();
      this.isHorizontal = isHorizontal;
      this.horizontalArrangement = horizontalArrangement;
      this.verticalArrangement = verticalArrangement;
      this.mainAxisSpacing = mainAxisSpacing;
      this.crossAxisAlignment = crossAxisAlignment;
      this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
      this.maxItemsInMainAxis = maxItemsInMainAxis;
      this.maxLines = maxLines;
      this.overflow = overflow;
      // Picking the axis functions once here keeps the intrinsic helpers free of orientation
      // checks: for a row the main size is a width, for a column a height.
      this.mainAxisSizeFn = isHorizontal ? PairedFunction.MAIN_WIDTH : PairedFunction.MAIN_HEIGHT;
      this.crossAxisSizeFn = isHorizontal ? PairedFunction.CROSS_HEIGHT : PairedFunction.CROSS_WIDTH;
      this.mainAxisIntrinsicFn = isHorizontal ? PairedFunction.MAIN_INTRINSIC_WIDTH : PairedFunction.MAIN_INTRINSIC_HEIGHT;
   }

   /**
    * Returns the high 32 bits of ItemMeasurer.measureLines, run with the intrinsic main-size and
    * cross-size functions; searchLineBreak reads that same half as the value it compares against
    * its target, and the low half as an item count.
    */
   public int getLineCount(
      List<? extends ItemMeasureScope> row,
      int paddingAlignedSize,
      int gap,
      int foldedViewState,
      int startIndex,
      int anyVisible,
      OverflowConfig lineLimit
   ) {
      return (int)(ItemMeasurer.measureLines(row, this.mainAxisIntrinsicFn, this.crossAxisSizeFn, paddingAlignedSize, gap, foldedViewState, startIndex, anyVisible, lineLimit) >> 32);
   }

   /**
    * Hands the sizes to the arrangement of the current main axis; only the horizontal arrangement
    * is given the scope's layout direction.
    */
   @Override
   public void arrange(int totalSize, int[] sizes, int[] paddingLeft, MeasureScope scope) {
      if (this.isHorizontal) {
         this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), paddingLeft);
      } else {
         this.verticalArrangement.arrange(scope, totalSize, sizes, paddingLeft);
      }
   }

   /**
    * Builds packed constraints with the row helper when horizontal and the column helper
    * otherwise, passing all four arguments through unchanged.
    */
   @Override
   public long createConstraints(int minHeight, int maxHeight, int maxWidth, boolean maxIntrinsicHeight) {
      return this.isHorizontal
         ? RowConstraints.createAxisConstraints(minHeight, maxHeight, maxWidth, maxIntrinsicHeight)
         : ColumnConstraints.createAxisConstraints(minHeight, maxHeight, maxWidth, maxIntrinsicHeight);
   }

   /**
    * Returns the longest line's main-axis size when items are split only by maxItemsInMainAxis,
    * without regard to available space; an empty list gives 0.
    */
   public int computeIntrinsicMainSize(int foldedViewState, int paddingAlignedSize, List<? extends ItemMeasureScope> item) {
      int size = item.size();
      int maxMainSize = 0;
      int lineStart = 0;
      int lineSize = 0;
      int next;

      for (int index = 0; index < size; index = next) {
         ItemMeasureScope scope = (ItemMeasureScope)item.get(index);
         Integer indexValue = index;
         Integer crossValue = foldedViewState;
         // Each item is measured with the fixed size foldedViewState and charged one spacing
         // paddingAlignedSize, as though another item follows it.
         int itemSize = ((Number)this.mainAxisSizeFn.invoke(scope, indexValue, crossValue)).intValue() + paddingAlignedSize;
         next = index + 1;
         // A line closes when the item count since lineStart reaches maxItemsInMainAxis, or at the
         // last item, so the final partial line is always counted.
         if (next - lineStart != this.maxItemsInMainAxis && next != item.size()) {
            lineSize += itemSize;
         } else {
            // Closing subtracts the spacing charged to the line's last item: sizes 10 and 20 with
            // spacing 5 and maxItemsInMainAxis 2 give 15 after the first item, then 15 + 25 - 5 =
            // 35.
            maxMainSize = Math.max(maxMainSize, lineSize + itemSize - paddingAlignedSize);
            lineSize = 0;
            lineStart = index;
         }
      }

      return maxMainSize;
   }

   /**
    * Measures the flow and returns its layout; items holds the content children first and may hold
    * a second and third list whose first elements are measured as overflow indicators.
    */
   public MeasureResult measureFlow(
      MeasureScope scope, List<? extends List<? extends ItemMeasureScope>> items, long constraints
   ) {
      int maxLinesValue = this.maxLines;
      ListUtil measurer = ListUtil.EMPTY;
      // Falls through to an empty 0 by 0 layout when no line or item is allowed, no lists are
      // given, or the maximum height of constraints is 0 while overflow.type is not 1.
      if (maxLinesValue != 0
         && this.maxItemsInMainAxis != 0
         && !items.isEmpty()
         && (ValueUtil.getMaxHeight(constraints) != 0 || this.overflow.type == 1)) {
         List firstLine = (List)CollectionUtil.first(items);
         // An empty content list also yields a 0 by 0 layout, with a different placement block
         // than the early exit at the end.
         if (firstLine.isEmpty()) {
            return scope.layout(0, 0, measurer, TypeConverters.converter10);
         } else {
            List secondLine = (List)CollectionUtil.getOrNull(1, items);
            ItemMeasureScope firstOverflow;
            if (secondLine != null) {
               firstOverflow = (ItemMeasureScope)CollectionUtil.firstOfList(secondLine);
            } else {
               firstOverflow = null;
            }

            List thirdLine = (List)CollectionUtil.getOrNull(2, items);
            ItemMeasureScope secondOverflow;
            if (thirdLine != null) {
               secondOverflow = (ItemMeasureScope)CollectionUtil.firstOfList(thirdLine);
            } else {
               secondOverflow = null;
            }

            firstLine.size();
            OverflowConfig limit = this.overflow;
            boolean isHorizontal = this.isHorizontal;
            int orientation = 2;
            if (isHorizontal) {
               orientation = 1;
            }

            // Overflow indicators are measured under these constraints, derived from the incoming
            // ones for the current orientation, not under the per-item constraints built later.
            long lineConstraints = ConstraintsUtil.withAxis(
               orientation, ConstraintsUtil.withMainAxisOffset(10, ConstraintsUtil.forAxis(orientation, constraints))
            );
            // Indicators are measured and stored in the shared overflow config before any content,
            // so they are already in place when the LineBuilder, constructed with the same config,
            // runs.
            if (firstOverflow != null) {
               ItemMeasurer.measureItem(firstOverflow, this, lineConstraints, new OverflowCallback(limit, this, 0));
               limit.firstOverflow = firstOverflow;
            }

            if (secondOverflow != null) {
               ItemMeasurer.measureItem(secondOverflow, this, lineConstraints, new OverflowCallback(limit, this, 1));
               limit.secondOverflow = secondOverflow;
            }

            Iterator iterator = firstLine.iterator();
            // The values below read the width fields of these axis-relative constraints as the
            // main axis and the height fields as the cross axis, for both orientations.
            long axisConstraints = ConstraintsUtil.forAxis(isHorizontal ? 1 : 2, constraints);
            MutableMainAxisItems lines = new MutableMainAxisItems(new MeasureResult[16]);
            int mainAxisAvailableSize = ValueUtil.getMaxWidth(axisConstraints);
            int maxMainAxisSize = ValueUtil.getMinHeight(axisConstraints);
            int crossAxisAvailableSize = ValueUtil.getMaxHeight(axisConstraints);
            MeasuredItemList emptyItems = EmptyLists.EMPTY;
            MeasuredItemList measuredItems = new MeasuredItemList();
            ArrayList measurables = new ArrayList();
            // Spacings are converted to pixels and rounded up, so 3.2 px becomes 4 and a gap is
            // never narrower than requested.
            int mainAxisSpacingPx = (int)(float)Math.ceil(scope.toPx(this.mainAxisSpacing));
            int crossAxisSpacingPx = (int)(float)Math.ceil(scope.toPx(this.crossAxisArrangementSpacing));
            // Children get a minimum of 0 on both axes and at most the full available main and
            // cross sizes.
            long emptyConstraints = ConstraintsUtil.create(0, mainAxisAvailableSize, 0, crossAxisAvailableSize);
            long itemConstraints = ConstraintsUtil.withAxis(
               isHorizontal ? 1 : 2, ConstraintsUtil.withMainAxisOffset(14, emptyConstraints)
            );
            // Shared with the PredicateAdapter callbacks; the loop copies its value into
            // measuredItems for the current item and clears it before measuring the next.
            ValueHolder placeableHolder = new ValueHolder();

            ItemMeasureScope current;
            if (!iterator.hasNext()) {
               current = null;
            } else {
               current = null;
               // An IndexOutOfBoundsException from the iterator is treated as the end of the list,
               // leaving current null.
               try {
                  current = (ItemMeasureScope)iterator.next();
               } catch (IndexOutOfBoundsException e) {
               }
            }

            PackedSize currentSize;
            if (current != null) {
               long measuredPacked = ItemMeasurer.measureItem(current, this, itemConstraints, new PredicateAdapter(1, placeableHolder));
               currentSize = new PackedSize(measuredPacked);
            } else {
               currentSize = null;
            }

            // measureItem's result packs the main size in the high 32 bits and the cross size in
            // the low 32 bits; the first item carries no leading spacing.
            Integer mainSize = currentSize != null ? Integer.valueOf((int)(currentSize.packed >> 32)) : null;
            Integer crossSize = currentSize != null ? Integer.valueOf((int)(currentSize.packed & 0xffffffffL)) : null;
            IntList breakIndices = new IntList();
            IntList crossAxisSizes = new IntList();
            LineBuilder builder = new LineBuilder(
               this.maxItemsInMainAxis, this.overflow, axisConstraints, this.maxLines, mainAxisSpacingPx, crossAxisSpacingPx
            );
            // The first step sees an empty line, with the whole available main and cross size as
            // room.
            BetweenLists nextFlowItem = builder.nextStep(
               iterator.hasNext(), 0, PackedSize.pack(mainAxisAvailableSize, crossAxisAvailableSize), currentSize, 0, 0, 0, false, false
            );
            LineBreakResult previousState;
            // If the builder stops before any item is placed, the line is finished with line index
            // -1 and the loop below does not run, so no content is measured beyond the first item.
            if (nextFlowItem.needsSnapshotWorkaround) {
               previousState = builder.finishLine(nextFlowItem, currentSize != null, -1, 0, mainAxisAvailableSize, 0);
            } else {
               previousState = null;
            }

            int lineCrossSize = 0;
            int processedItems = 0;
            int lineMainSize = 0;
            int lineIndex = 0;
            int crossOffset = 0;
            int remainingMainSize = mainAxisAvailableSize;
            int crossAxisLimit = crossAxisAvailableSize;
            int lineStartIndex = 0;

            // Each pass places current on the open line, measures the next item, and asks the
            // builder whether that item still fits or starts a new line.
            while (!nextFlowItem.needsSnapshotWorkaround && current != null) {
               int itemMainSize = mainSize;
               int itemCrossSize = crossSize;
               // mainSize includes the spacing in front of this item unless it opens a line, so
               // lineMainSize and remainingMainSize account for spacing too.
               lineMainSize += itemMainSize;
               lineCrossSize = Math.max(lineCrossSize, itemCrossSize);
               remainingMainSize -= itemMainSize;
               int nextIndex = processedItems + 1;
               measurables.add(current);
               // measurables and measuredItems stay index-aligned: both receive this item at
               // position processedItems.
               measuredItems.insert(processedItems, placeableHolder.value);
               int itemsInLine = nextIndex - lineStartIndex;
               if (iterator.hasNext()) {
                  try {
                     current = (ItemMeasureScope)iterator.next();
                  } catch (IndexOutOfBoundsException e) {
                     current = null;
                  }
               } else {
                  current = null;
               }

               placeableHolder.value = null;
               PackedSize nextSize;
               if (current != null) {
                  long measuredValue = ItemMeasurer.measureItem(current, this, itemConstraints, new PredicateAdapter(0, placeableHolder));
                  nextSize = new PackedSize(measuredValue);
               } else {
                  nextSize = null;
               }

               if (nextSize != null) {
                  // The next item is charged one spacing up front, as though it joins the current
                  // line; a break below takes it back. With spacing 8 and a next item of 40, 48 is
                  // offered to the builder.
                  mainSize = (int)(nextSize.packed >> 32) + mainAxisSpacingPx;
               } else {
                  mainSize = null;
               }

               if (nextSize != null) {
                  crossSize = (int)(nextSize.packed & 0xffffffffL);
               } else {
                  crossSize = null;
               }

               boolean hasMoreItems = iterator.hasNext();
               // The builder sees the main size left on this line and the cross size left after
               // previous lines and their spacing.
               long remainingConstraints = PackedSize.pack(remainingMainSize, crossAxisAvailableSize);
               PackedSize nextWithSpacing;
               if (nextSize == null) {
                  nextWithSpacing = null;
               } else {
                  int nextMainSize = mainSize;
                  long packedNext = PackedSize.pack(nextMainSize, crossSize);
                  nextWithSpacing = new PackedSize(packedNext);
               }

               nextFlowItem = builder.nextStep(
                  hasMoreItems, itemsInLine, remainingConstraints, nextWithSpacing, lineIndex, crossOffset, lineCrossSize, false, false
               );
               // On a break the line is closed: its cross extent is recorded, the main room resets
               // to the full width, and the cross offset moves past the line plus one cross
               // spacing.
               if (nextFlowItem.needsFlashWorkaround) {
                  // maxMainAxisSize only grows here and is capped at the available main size.
                  maxMainAxisSize = Math.min(Math.max(maxMainAxisSize, lineMainSize), mainAxisAvailableSize);
                  int lineEndOffset = crossOffset + lineCrossSize;
                  previousState = builder.finishLine(
                     nextFlowItem, nextSize != null, lineIndex, lineEndOffset, remainingMainSize, itemsInLine
                  );
                  crossAxisSizes.add(lineCrossSize);
                  crossAxisAvailableSize = crossAxisLimit - lineEndOffset - crossAxisSpacingPx;
                  // breakIndices holds each line's exclusive end index into measurables, so line i
                  // spans from the previous entry, or 0, up to this one.
                  breakIndices.add(nextIndex);
                  // The item after a break opens the new line, so the spacing added when it was
                  // measured is removed.
                  mainSize = mainSize != null ? Integer.valueOf(mainSize.intValue() - mainAxisSpacingPx) : null;
                  lineIndex++;
                  remainingMainSize = mainAxisAvailableSize;
                  lineStartIndex = nextIndex;
                  crossOffset = lineEndOffset + crossAxisSpacingPx;
                  lineCrossSize = 0;
                  lineMainSize = 0;
               }

               processedItems = nextIndex;
            }

            // previousState holds the result of the most recent finishLine call; its item is
            // appended after all measured items, either joining the last line or forming a new
            // one.
            if (previousState != null) {
               long finalLineSize = previousState.packedSize;
               measurables.add(previousState.item);
               measuredItems.insert(measurables.size() - 1, previousState.crossOffset);
               int lastLineIndex = breakIndices.size - 1;
               // The item joins the last recorded line: that line's cross size grows to cover the
               // item's cross size from the low 32 bits, and its end index moves one further.
               if (previousState.isWrapping) {
                  crossAxisSizes.set(
                     lastLineIndex, Math.max(crossAxisSizes.get(lastLineIndex), (int)(finalLineSize & 0xffffffffL))
                  );
                  int breakCount = breakIndices.size;
                  if (breakCount == 0) {
                     Checks.throwNoSuchElement("IntList is empty.");
                     return null;
                  }

                  int[] elements = breakIndices.elements;
                  breakCount--;
                  breakIndices.set(lastLineIndex, elements[breakCount] + 1);
               } else {
                  // Otherwise the item becomes its own line after the last break, with its own
                  // cross size; both branches require at least one recorded break.
                  crossAxisSizes.add((int)(finalLineSize & 0xffffffffL));
                  int breakCount = breakIndices.size;
                  if (breakCount == 0) {
                     Checks.throwNoSuchElement("IntList is empty.");
                     return null;
                  }

                  int[] elements = breakIndices.elements;
                  breakCount--;
                  breakIndices.add(elements[breakCount] + 1);
               }
            }

            // Copies placeables into an array aligned with measurables so measureLine can address
            // both by the same index.
            int itemCount = measurables.size();
            MeasuredItem[] flatMeasuredItems = new MeasuredItem[itemCount];
            for (int index = 0; index < itemCount; index++) {
               flatMeasuredItems[index] = (MeasuredItem)measuredItems.get(index);
            }

            int positionCount = breakIndices.size;
            int[] initialOffsets = new int[positionCount];
            for (int index = 0; index < positionCount; index++) {
               initialOffsets[index] = 0;
            }

            int sizeCount = breakIndices.size;
            int[] mainAxisSizes = new int[sizeCount];
            for (int index = 0; index < sizeCount; index++) {
               mainAxisSizes[index] = 0;
            }

            // Each line is measured over the half-open range from startIndex to its break index,
            // so the ranges cover measurables in order without gaps.
            int[] lineEnds = breakIndices.elements;
            int lineTotal = breakIndices.size;
            int startIndex = 0;
            int line = 0;
            int accumulatedCrossAxisSize = 0;

            while (line < lineTotal) {
               int lineEndIndex = lineEnds[line];
               int maxCrossAxisSize = crossAxisSizes.get(line);
               MeasureResult lineResult = ComposableFactory.measureLine(
                  this,
                  maxMainAxisSize,
                  ValueUtil.getMinWidth(emptyConstraints),
                  ValueUtil.getMaxWidth(emptyConstraints),
                  maxCrossAxisSize,
                  mainAxisSpacingPx,
                  scope,
                  measurables,
                  flatMeasuredItems,
                  startIndex,
                  lineEndIndex,
                  initialOffsets,
                  line
               );
               int lineWidth;
               int lineHeight;
               // Results are read back in axis terms: lineWidth becomes the main extent and
               // lineHeight the cross extent, whatever the orientation.
               if (isHorizontal) {
                  lineWidth = lineResult.getWidth();
                  lineHeight = lineResult.getHeight();
               } else {
                  lineWidth = lineResult.getHeight();
                  lineHeight = lineResult.getWidth();
               }

               // mainAxisSizes collects each line's cross extent, which the cross-axis arrangement
               // below spaces out; maxMainAxisSize can now exceed the earlier cap if a measured
               // line is wider.
               mainAxisSizes[line] = lineHeight;
               accumulatedCrossAxisSize += lineHeight;
               maxMainAxisSize = Math.max(maxMainAxisSize, lineWidth);
               lines.add(lineResult);
               line++;
               startIndex = lineEndIndex;
            }

            // Without lines both totals are reset to 0 before clamping.
            if (lines.isEmpty()) {
               maxMainAxisSize = 0;
               accumulatedCrossAxisSize = 0;
            }

            int crossLayoutSize;
            if (isHorizontal) {
               VerticalArrangement vertical = this.verticalArrangement;
               int spacing = scope.roundToPx(vertical.getSpacing());
               // The cross total is the lines plus one arrangement spacing between each pair:
               // lines of 20, 30 and 10 with spacing 4 give 2 * 4 + 60 = 68 before clampSize
               // applies the constraint bounds.
               crossLayoutSize = ComposableFactory.clampSize(
                  (lines.size - 1) * spacing + accumulatedCrossAxisSize, ValueUtil.getMinWidth(axisConstraints), ValueUtil.getMaxHeight(axisConstraints)
               );
               // Arrangement runs with initialOffsets, the same array handed to every measureLine
               // call, only after all lines have been measured.
               vertical.arrange(scope, crossLayoutSize, mainAxisSizes, initialOffsets);
            } else {
               HorizontalArrangement horizontal = this.horizontalArrangement;
               int spacing = scope.roundToPx(horizontal.getSpacing());
               crossLayoutSize = ComposableFactory.clampSize(
                  (lines.size - 1) * spacing + accumulatedCrossAxisSize, ValueUtil.getMinWidth(axisConstraints), ValueUtil.getMaxHeight(axisConstraints)
               );
               horizontal.arrange(scope, crossLayoutSize, mainAxisSizes, scope.getLayoutDirection(), initialOffsets);
            }

            int mainLayoutSize = ComposableFactory.clampSize(
               maxMainAxisSize, ValueUtil.getMinHeight(axisConstraints), ValueUtil.getMaxWidth(axisConstraints)
            );
            // For rows the main size becomes the width and the cross size the height; for columns
            // the pair stays as is, giving the cross size as width.
            if (isHorizontal) {
               int swap = crossLayoutSize;
               crossLayoutSize = mainLayoutSize;
               mainLayoutSize = swap;
            }

            return scope.layout(
               crossLayoutSize,
               mainLayoutSize,
               measurer,
               new ItemsPlacementBlock(0, lines)
            );
         }
      } else {
         return scope.layout(0, 0, measurer, TypeConverters.converter9);
      }
   }

   /**
    * Compares the nine constructor arguments; the three axis functions are left out because the
    * constructor derives them from isHorizontal.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FlowMeasurePolicy)) {
         return false;
      } else {
         FlowMeasurePolicy other = (FlowMeasurePolicy)obj;
         if (this.isHorizontal != other.isHorizontal
            || !this.horizontalArrangement.equals(other.horizontalArrangement)
            || !this.verticalArrangement.equals(other.verticalArrangement)
            || !DpUtils.equal(this.mainAxisSpacing, other.mainAxisSpacing)
            || !FlowKt.equal(this.crossAxisAlignment, other.crossAxisAlignment)
            || !DpUtils.equal(this.crossAxisArrangementSpacing, other.crossAxisArrangementSpacing)
            || this.maxItemsInMainAxis != other.maxItemsInMainAxis
            || this.maxLines != other.maxLines
            || !FlowKt.equal(this.overflow, other.overflow)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Reports a layout sized by orientation and hands placement to an ItemPlacementBlock holding
    * every argument: for rows availablePositions is the height and crossAxisLayoutSize the width,
    * for columns the reverse.
    */
   @Override
   public MeasureResult place(MeasuredItem[] sizes, MeasureScope scope, int[] items, int crossAxisLayoutSize, int availablePositions, int[] mainAxisLayoutSize, int mainAxisAvailableSize, int mainAxisSpacing, int mainAxisOffset) {
      int height;
      int width;
      if (this.isHorizontal) {
         height = availablePositions;
         width = crossAxisLayoutSize;
      } else {
         height = crossAxisLayoutSize;
         width = availablePositions;
      }

      return scope.layout(
         width,
         height,
         ListUtil.EMPTY,
         new ItemPlacementBlock(mainAxisLayoutSize, mainAxisAvailableSize, mainAxisSpacing, mainAxisOffset, sizes, this, availablePositions, scope, items)
      );
   }

   /**
    * Binary-searches the smallest main-axis size at which ItemMeasurer.measureLines, with spacing
    * mainSize, reports a value no greater than main while fitting at least minItems items; an
    * empty row gives 0.
    */
   public int searchLineBreak(List<? extends ItemMeasureScope> row, int main, int mainSize, int paddingOffset, int start, int count, OverflowConfig target) {
      if (row.isEmpty()) {
         return 0;
      } else {
         int mainCount = row.size();
         int[] itemMainSizes = new int[mainCount];
         for (int index = 0; index < mainCount; index++) {
            itemMainSizes[index] = 0;
         }

         int crossCount = row.size();
         int[] itemsWidth = new int[crossCount];
         for (int index = 0; index < crossCount; index++) {
            itemsWidth[index] = 0;
         }

         int itemCount = row.size();
         for (int m = 0; m < itemCount; m++) {
            ItemMeasureScope item = (ItemMeasureScope)row.get(m);
            Integer indexValue = m;
            Integer mainValue = main;
            // Each item's intrinsic main size is taken at size main, and its cross size is then
            // computed for that main size.
            int itemMain = itemMainSizes[m] = ((Number)this.mainAxisIntrinsicFn.invoke(item, indexValue, mainValue)).intValue();
            Integer crossIndexValue = m;
            Integer itemMainValue = itemMain;
            itemsWidth[m] = ((Number)this.crossAxisSizeFn.invoke(item, crossIndexValue, itemMainValue)).intValue();
         }

         // The item cap is start times count unless either is Integer.MAX_VALUE, which leaves it
         // unlimited.
         int maxItems = Integer.MAX_VALUE;
         if (count != Integer.MAX_VALUE && start != Integer.MAX_VALUE) {
            maxItems = start * count;
         }

         // One slot is reserved for an overflow indicator when the cap cuts items off and
         // overflow.type is 3 or 4, or when nothing is cut off, count reaches overflow.minLines
         // and type is 4.
         int overflowSlot;
         label81: {
            if (maxItems < row.size()) {
               int type = target.type;
               if (type == 3 || type == 4) {
                  overflowSlot = 1;
                  break label81;
               }
            }

            if (maxItems < row.size() || count < target.minLines || target.type != 4) {
               overflowSlot = 0;
            } else {
               overflowSlot = 1;
            }
         }

         // For example start 2, count 3 and six items with type 4 and minLines at most 3 reserve a
         // slot, so at least 5 items must fit.
         int minItems = Math.min(maxItems - overflowSlot, row.size());
         int totalMainSize = 0;
         for (int index = 0; index < mainCount; index++) {
            totalMainSize += itemMainSizes[index];
         }

         // The upper bound is the single-line length: items 30, 50 and 20 with spacing 10 give 2 *
         // 10 + 100 = 120.
         int candidate = (row.size() - 1) * mainSize + totalMainSize;
         if (crossCount != 0) {
            // crossSize starts as the largest value the iterator reaches; if it already equals
            // main the search is skipped and the single-line length is returned.
            int crossSize = itemsWidth[0];
            MonthSelectionIterator crossIterator = new MonthSelection(1, crossCount - 1, 1).iterator();
            while (crossIterator.hasNext) {
               int value = itemsWidth[crossIterator.nextInt()];
               if (crossSize < value) {
                  crossSize = value;
               }
            }

            if (mainCount != 0) {
               // The lower bound is the largest intrinsic main size, 50 in that example, so the
               // first probe is (50 + 120) / 2 = 85.
               int low = itemMainSizes[0];
               MonthSelectionIterator mainIterator = new MonthSelection(1, mainCount - 1, 1).iterator();
               while (mainIterator.hasNext) {
                  int value = itemMainSizes[mainIterator.nextInt()];
                  if (low < value) {
                     low = value;
                  }
               }

               int high = candidate;
               // Binary search for the smallest main axis size that still fits the cross axis and item count
               while (low <= high && crossSize != main) {
                  candidate = (low + high) / 2;
                  long layoutInfo = ItemMeasurer.measureLines(
                     row,
                     new IntArrayLookup(0, itemMainSizes),
                     new IntArrayLookup(1, itemsWidth),
                     candidate,
                     mainSize,
                     paddingOffset,
                     start,
                     count,
                     target
                  );
                  crossSize = (int)(layoutInfo >> 32);
                  // A probe fits when it reports at most main and enough items; an exact match
                  // returns at once, otherwise the search tries smaller sizes.
                  if (crossSize <= main && (int)(layoutInfo & 0xffffffffL) >= minItems) {
                     if (crossSize >= main) {
                        return candidate;
                     }

                     high = candidate - 1;
                  } else {
                     // A probe that does not fit raises the lower bound; once the bounds cross,
                     // the new lower bound is returned.
                     low = candidate + 1;
                     if (low > high) {
                        return low;
                     }
                  }
               }

               return candidate;
            }

            // row is non-empty here, so both counts are positive and these fallbacks are not
            // reached.
            Unreachable.fail();
            return 0;
         }

         Unreachable.fail();
         return 0;
      }
   }

   /**
    * Returns the item's extent on the main axis: width for rows, height for columns.
    */
   @Override
   public int getMinMainAxisSize(MeasuredItem item) {
      return this.isHorizontal ? item.getWidth() : item.getHeight();
   }

   /**
    * Mixes the same nine fields that equals compares, multiplying by 31 between steps, and leaves
    * out the derived axis functions.
    */
   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.isHorizontal) * 31;
      result = (this.horizontalArrangement.hashCode() + result) * 31;
      result = (this.verticalArrangement.hashCode() + result) * 31;
      result = HashUtil.hashFloat(this.mainAxisSpacing, result, 31);
      result = (this.crossAxisAlignment.hashCode() + result) * 31;
      result = HashUtil.hashFloat(this.crossAxisArrangementSpacing, result, 31);
      result = HashUtil.hashInt(this.maxItemsInMainAxis, result, 31);
      result = HashUtil.hashInt(this.maxLines, result, 31);
      return this.overflow.hashCode() + result;
   }

   /**
    * Returns the item's extent on the cross axis: height for rows, width for columns.
    */
   @Override
   public int getMinCrossAxisSize(MeasuredItem measurable) {
      return this.isHorizontal ? measurable.getHeight() : measurable.getWidth();
   }

   @Override
   public String toString() {
      return "FlowMeasurePolicy(isHorizontal="
         + this.isHorizontal
         + ", horizontalArrangement="
         + this.horizontalArrangement
         + ", verticalArrangement="
         + this.verticalArrangement
         + ", mainAxisSpacing="
         + DpUtils.dpToString(this.mainAxisSpacing)
         + ", crossAxisAlignment="
         + this.crossAxisAlignment
         + ", crossAxisArrangementSpacing="
         + DpUtils.dpToString(this.crossAxisArrangementSpacing)
         + ", maxItemsInMainAxis="
         + this.maxItemsInMainAxis
         + ", maxLines="
         + this.maxLines
         + ", overflow="
         + this.overflow
         + ")";
   }
}
