package com.jalvira.gpx;

import unnamed.Unreachable;

/**
 * Направление прохождения по записанному треку (проекция текущей позиции).
 */
public enum AlongTrackDirection {
    /** Текущая позиция ближе к старту → доезжаем до финиша (конец файла). */
    TOWARD_END,

    /** Текущая позиция ближе к финишу по маршруту → едем обратно к старту (начало файла). */
    TOWARD_START;

    /** Цель авто-навигации для этого решения. */
    public final GpxNavTarget toNavTarget() {
        switch (this) {

            case TOWARD_END:
                return GpxNavTarget.START;

            case TOWARD_START:
                return GpxNavTarget.END;

            default:
                Unreachable.unreachable();
                return null;
        }
    }
}
